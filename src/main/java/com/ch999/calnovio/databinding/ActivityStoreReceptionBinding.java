/*
 * Declares the data-binding holder for the store reception screen. It keeps final references to
 * that layout's views, to two nested layout bindings, and six bindable variables. Each variable's
 * setter is abstract, so a concrete subclass decides how a stored value reaches the views. The
 * getters only return the protected fields, which nothing in this class assigns. Instances come
 * from the static inflate and bind methods, which hand R.layout.activity_store_reception to the
 * ViewDataBinding helpers and use the default binding component when the caller gives none.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EmployeeQueueData;
import com.ch999.calnovio.data.RowNumberItemData;
import com.ch999.calnovio.page.StoreReceptionActivity;
import com.ch999.quavinia.util.CommonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because every variable setter is left to a subclass; the view fields are final and
 * fixed once by the constructor.
 */
public abstract class ActivityStoreReceptionBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, exposed so its own views and variables can be reached through
   * this object instead of a second lookup.
   */
  @NonNull
  public final LayoutStoreReceptionClientBinding clientBinding;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Second nested binding, reached the same way as clientBinding.
   */
  @NonNull
  public final LayoutStoreReceptionStatisticsBinding statisticsBinding;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final LinearLayoutCompat clientLayout;

  @NonNull
  public final LinearLayoutCompat statisticsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected StoreReceptionActivity.ReceptionHandler receptionMode;

  @Bindable
  protected RowNumberItemData rowNumberItem;

  /**
   * Boxed Boolean, so null means unset; a reader must check for null before unboxing or it gets a
   * NullPointerException.
   */
  @Bindable
  protected Boolean waiting;

  @Bindable
  protected CommonViewModel userInfo;

  /**
   * Boxed Integer with the same null rule as waiting: unset is null, not zero.
   */
  @Bindable
  protected Integer queuePosition;

  @Bindable
  protected EmployeeQueueData employeeQueue;

  /**
   * Only stores views the caller already located; _localFieldCount is passed unchanged to the
   * superclass, and no lookup happens here.
   */
  protected ActivityStoreReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStoreReceptionClientBinding clientBinding, ConstraintLayout container,
      LayoutStoreReceptionStatisticsBinding statisticsBinding, CustomToolBar toolbar,
      AppCompatImageView backImage, AppCompatImageView avatarImage, RelativeLayout rootRelative,
      LinearLayoutCompat clientLayout, LinearLayoutCompat statisticsLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView countText, AppCompatTextView timeText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientBinding = clientBinding;
    this.container = container;
    this.statisticsBinding = statisticsBinding;
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.rootRelative = rootRelative;
    this.clientLayout = clientLayout;
    this.statisticsLayout = statisticsLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Abstract: the implementing subclass defines what storing the handler does to the bound views.
   */
  public abstract void setReceptionMode(@Nullable StoreReceptionActivity.ReceptionHandler receptionMode);

  @Nullable
  public StoreReceptionActivity.ReceptionHandler getReceptionMode() {
    return receptionMode;
  }

  public abstract void setRowNumberItem(@Nullable RowNumberItemData rowNumberItem);

  @Nullable
  public RowNumberItemData getRowNumberItem() {
    return rowNumberItem;
  }

  public abstract void setWaiting(@Nullable Boolean waiting);

  @Nullable
  public Boolean getWaiting() {
    return waiting;
  }

  public abstract void setUserInfo(@Nullable CommonViewModel userInfo);

  @Nullable
  public CommonViewModel getUserInfo() {
    return userInfo;
  }

  public abstract void setQueuePosition(@Nullable Integer queuePosition);

  @Nullable
  public Integer getQueuePosition() {
    return queuePosition;
  }

  public abstract void setEmployeeQueue(@Nullable EmployeeQueueData employeeQueue);

  @Nullable
  public EmployeeQueueData getEmployeeQueue() {
    return employeeQueue;
  }

  @NonNull
  public static ActivityStoreReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the attachToRoot flag has no effect in LayoutInflater, so the views come
    // back detached.
    return ViewDataBinding.<ActivityStoreReceptionBinding>inflateInternal(inflater, R.layout.activity_store_reception, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are not attached to any view group.
    return ViewDataBinding.<ActivityStoreReceptionBinding>inflateInternal(inflater, R.layout.activity_store_reception, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityStoreReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind checks the view against this layout resource; the cast relies on it
    // returning this layout's binding type.
    return (ActivityStoreReceptionBinding)bind(component, view, R.layout.activity_store_reception);
  }
}
