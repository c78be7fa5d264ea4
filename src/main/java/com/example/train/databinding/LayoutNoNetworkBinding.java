/*
 * Declares the data-binding type for the no-network layout: an image, a message text and a retry
 * text. It uses the data-binding library instead of plain view binding. Static inflateLayout and
 * bindLayout resolve a binding component, defaulting to DataBindingUtil.getDefaultComponent().
 * They then hand the layout id to ViewDataBinding's inflateInternal or bind, which build the
 * concrete subclass. The class is abstract, so its view fields are filled by the subclass
 * constructor.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;

public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoNetworkImg;

  @NonNull
  public final TextView tvNoNetworkMsg;

  @NonNull
  public final TextView tvNoNetworkRetry;

  /**
   * Protected so only subclasses can create bindings. The three views arrive already found and are
   * stored as final fields.
   */
  protected LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoNetworkImg, TextView tvNoNetworkMsg, TextView tvNoNetworkRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNetworkImg = ivNoNetworkImg;
    this.tvNoNetworkMsg = tvNoNetworkMsg;
    this.tvNoNetworkRetry = tvNoNetworkRetry;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component with no parent and no attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes layout_no_network to inflateInternal, which handles parent and attaching. The result
    // is typed as this class through the explicit type argument.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutNoNetworkBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}
