/*
 * Declares the data-binding type for layout_delay_library_bottom_function, exposing six of its
 * child views as final fields. Every static inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout's id, either directly or by adding the default
 * component. The bind overloads likewise defer to ViewDataBinding.bind with the same layout id.
 * The returned object is the concrete subclass registered for the layout, cast to this type.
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

public abstract class LayoutDelayLibraryBottomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView sayText;

  /**
   * The view fields are filled by the subclass from the views it maps; _localFieldCount tells the
   * base class how many observable local fields to track.
   */
  protected LayoutDelayLibraryBottomFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatIcon, ImageView collectIcon, ImageView likeIcon,
      TextView commentNumText, TextView likeNumText, TextView sayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.collectIcon = collectIcon;
    this.likeIcon = likeIcon;
    this.commentNumText = commentNumText;
    this.likeNumText = likeNumText;
    this.sayText = sayText;
  }

  @NonNull
  public static LayoutDelayLibraryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies whatever default component DataBindingUtil currently holds, then follows the same
    // path as the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDelayLibraryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDelayLibraryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and builds the binding registered for it.
    // The generic argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<LayoutDelayLibraryBottomFunctionBinding>inflateInternal(inflater, R.layout.layout_delay_library_bottom_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDelayLibraryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDelayLibraryBottomFunctionBinding>inflateInternal(inflater, R.layout.layout_delay_library_bottom_function, null, false, component);
  }

  public static LayoutDelayLibraryBottomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDelayLibraryBottomFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from an already inflated view;
    // the cast narrows the result to this type.
    return (LayoutDelayLibraryBottomFunctionBinding)bind(component, view, R.layout.layout_delay_library_bottom_function);
  }
}
