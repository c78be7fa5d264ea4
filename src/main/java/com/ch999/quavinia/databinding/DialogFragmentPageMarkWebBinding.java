/*
 * Declares the typed handle for the dialog_fragment_page_mark_web layout. It exposes a title, a
 * function text view, a close icon, an InsertX5WebView and a PririlixEmptyView. The fields are
 * final and set once in the protected constructor. inflateView, inflateViewInto and bindView
 * supply the library's default component and delegate to the deprecated variants that take a
 * component. Those pass this layout's id to inflateInternal or bind and cast the result to this
 * type.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.quavinia.R;
import com.ch999.quavinia.web.InsertX5WebView;

public abstract class DialogFragmentPageMarkWebBinding extends ViewDataBinding {
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView functionBindTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final InsertX5WebView webView;

  /**
   * The two TextView parameters, functionBindTv and titleTv, have the same type. A subclass must
   * keep their order, or the fields silently swap.
   */
  protected DialogFragmentPageMarkWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PririlixEmptyView emptyView, ImageView closeIcon, TextView functionBindTv,
      TextView titleTv, InsertX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.closeIcon = closeIcon;
    this.functionBindTv = functionBindTv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static DialogFragmentPageMarkWebBinding inflateView(@NonNull LayoutInflater inflater) {
    // Nothing is attached. The returned root has no parent until the caller adds it.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPageMarkWebBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root is used only for layout params. When it is true, the new
    // view is also added under root.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPageMarkWebBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (DialogFragmentPageMarkWebBinding)inflateInternal(inflater, R.layout.dialog_fragment_page_mark_web, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPageMarkWebBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentPageMarkWebBinding)inflateInternal(inflater, R.layout.dialog_fragment_page_mark_web, null, false, component);
  }

  public static DialogFragmentPageMarkWebBinding bindView(@NonNull View root) {
    // root must be the top view of the dialog_fragment_page_mark_web layout, because the children
    // are located by that layout's ids.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPageMarkWebBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPageMarkWebBinding)bind(component, view, R.layout.dialog_fragment_page_mark_web);
  }
}
