/*
 * Declares the binding for the drawer launch item layout, holding the layout's logo ImageView and
 * the static entry points that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_page_drawer_launch_view. The overloads that
 * take no component pass DataBindingUtil's default component. The bind methods wrap a view that
 * has already been inflated rather than inflating a new one.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class ItemPageDrawerLaunchViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for this layout, and never
   * reassigned.
   */
  @NonNull
  public final ImageView logo;

  protected ItemPageDrawerLaunchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  @NonNull
  public static ItemPageDrawerLaunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageDrawerLaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageDrawerLaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageDrawerLaunchViewBinding>inflateInternal(inflater, R.layout.item_page_drawer_launch_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPageDrawerLaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the returned root view has no parent, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemPageDrawerLaunchViewBinding>inflateInternal(inflater, R.layout.item_page_drawer_launch_view, null, false, component);
  }

  public static ItemPageDrawerLaunchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageDrawerLaunchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_page_drawer_launch_view.
    return (ItemPageDrawerLaunchViewBinding)bind(component, view, R.layout.item_page_drawer_launch_view);
  }
}
