/*
 * Declares the typed text view fields and the orderData variable for the item_order_system
 * data-binding layout, leaving the pushing of data onto the views to the concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which create the
 * concrete binding for this layout. The overloads without a component argument use the default
 * binding component. Callers then hand a work order to setOrderData, and the subclass schedules a
 * rebind.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.R;
import com.ch999.work.ordersystem.model.data.WorkOrderListNewData;

public abstract class ItemOrderSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView problemTitle;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView createUser;

  @NonNull
  public final AppCompatTextView emergencyName;

  @NonNull
  public final AppCompatTextView statusName;

  @NonNull
  public final AppCompatTextView priorityLevel;

  @NonNull
  public final AppCompatTextView followed;

  @NonNull
  public final AppCompatTextView notFollowedUpHour;

  @NonNull
  public final AppCompatTextView handlerName;

  @NonNull
  public final AppCompatTextView partnerName;

  @Bindable
  protected WorkOrderListNewData mOrderData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the ten view arguments
   * arrive already resolved from the inflated tree.
   */
  protected ItemOrderSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView problemTitle, AppCompatTextView createTime, AppCompatTextView createUser,
      AppCompatTextView emergencyName, AppCompatTextView statusName,
      AppCompatTextView priorityLevel, AppCompatTextView followed,
      AppCompatTextView notFollowedUpHour, AppCompatTextView handlerName,
      AppCompatTextView partnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTitle = problemTitle;
    this.createTime = createTime;
    this.createUser = createUser;
    this.emergencyName = emergencyName;
    this.statusName = statusName;
    this.priorityLevel = priorityLevel;
    this.followed = followed;
    this.notFollowedUpHour = notFollowedUpHour;
    this.handlerName = handlerName;
    this.partnerName = partnerName;
  }

  @Deprecated
  @NonNull
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<ItemOrderSystemBinding>inflateInternal(inflater, R.layout.item_order_system, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSystemBinding>inflateInternal(inflater, R.layout.item_order_system, null, false, component);
  }

  @NonNull
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this works on an existing view; the layout id selects which binding class is
    // created for it.
    return (ItemOrderSystemBinding)bind(component, view, R.layout.item_order_system);
  }

  public static ItemOrderSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WorkOrderListNewData getOrderData() {
    return mOrderData;
  }

  public abstract void setOrderData(@Nullable WorkOrderListNewData orderData);
}
