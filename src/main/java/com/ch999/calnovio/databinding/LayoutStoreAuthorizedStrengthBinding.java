/*
 * Declares the data-binding type for the store authorized strength layout: three views in public
 * final fields plus a bindable click listener variable. The concrete setter is left to a subclass.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_store_authorized_strength, using DataBindingUtil's default component when none
 * is given. Callers therefore hold this type, while storing the listener and rebinding are done by
 * the implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;

public abstract class LayoutStoreAuthorizedStrengthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected LayoutStoreAuthorizedStrengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView hintText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the implementation can both store the listener and mark its bindings dirty.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutStoreAuthorizedStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreAuthorizedStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreAuthorizedStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutStoreAuthorizedStrengthBinding>inflateInternal(inflater, R.layout.layout_store_authorized_strength, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStoreAuthorizedStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a root adds the inflated tree to that root as part of inflation.
    return ViewDataBinding.<LayoutStoreAuthorizedStrengthBinding>inflateInternal(inflater, R.layout.layout_store_authorized_strength, root, attachToRoot, component);
  }

  public static LayoutStoreAuthorizedStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreAuthorizedStrengthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding.bind, passing the layout
    // id, and casts the result to this type.
    return (LayoutStoreAuthorizedStrengthBinding)bind(component, view, R.layout.layout_store_authorized_strength);
  }
}
