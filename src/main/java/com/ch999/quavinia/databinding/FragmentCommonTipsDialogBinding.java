/*
 * Gives typed access to the views of R.layout.fragment_common_tips_dialog: a title text, a scroll
 * container holding the content text, and a close text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The protected constructor sets the final
 * view fields once, and FragmentCommonTipsDialogBindingImpl calls it with views it looked up by
 * id.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class FragmentCommonTipsDialogBinding extends ViewDataBinding {
  /**
   * Holds the view with id sv_content, which FragmentCommonTipsDialogBindingImpl reads from slot 2
   * of its bindings array.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Holds the view with id tv_close, from slot 4.
   */
  @NonNull
  public final TextView closeText;

  /**
   * Holds the view with id tv_content, from slot 3.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Holds the view with id tv_title, from slot 1.
   */
  @NonNull
  public final TextView titleText;

  protected FragmentCommonTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentScroll, TextView closeText, TextView contentText, TextView titleText) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
    this.closeText = closeText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentCommonTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent is used only for layout parameters and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentCommonTipsDialogBinding>inflateInternal(inflater, R.layout.fragment_common_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root on its own, unattached to
    // any view hierarchy.
    return ViewDataBinding.<FragmentCommonTipsDialogBinding>inflateInternal(inflater, R.layout.fragment_common_tips_dialog, null, false, component);
  }

  public static FragmentCommonTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view; the cast holds only when
    // the view was inflated from fragment_common_tips_dialog.
    return (FragmentCommonTipsDialogBinding)bind(component, view, R.layout.fragment_common_tips_dialog);
  }
}
