/*
 * Declares the data-binding type for the item_docking_people layout: five view references plus a
 * bindable DockingPeopleInfo variable whose setter is left abstract for
 * ItemDockingPeopleBindingImpl. The static inflate and bind methods pass the layout ID to
 * ViewDataBinding, which resolves the binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take one are marked
 * deprecated.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DockingPeopleInfo;
import com.gcssloop.widget.RCImageView;

public abstract class ItemDockingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView position;

  /**
   * Backing field of the bindable variable; getPeopleInfo reads it directly, and the subclass
   * setter writes it before scheduling a rebind.
   */
  @Bindable
  protected DockingPeopleInfo mPeopleInfo;

  /**
   * The parameter order differs from the field order: name comes before copyButton, so callers
   * must pass the views in this order.
   */
  protected ItemDockingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView avatar, TextView name, TextView copyButton, TextView phone, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copyButton = copyButton;
    this.name = name;
    this.phone = phone;
    this.position = position;
  }

  /**
   * The implementation stores the value in mPeopleInfo, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setPeopleInfo(@Nullable DockingPeopleInfo peopleInfo);

  @Nullable
  public DockingPeopleInfo getPeopleInfo() {
    return mPeopleInfo;
  }

  @NonNull
  public static ItemDockingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root is created detached.
    return ViewDataBinding.<ItemDockingPeopleBinding>inflateInternal(inflater, R.layout.item_docking_people, null, false, component);
  }

  @NonNull
  public static ItemDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDockingPeopleBinding>inflateInternal(inflater, R.layout.item_docking_people, root, attachToRoot, component);
  }

  public static ItemDockingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDockingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDockingPeopleBinding)ViewDataBinding.bind(component, view, R.layout.item_docking_people);
  }
}
