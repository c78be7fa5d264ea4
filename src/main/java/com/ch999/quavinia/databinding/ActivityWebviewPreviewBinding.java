/*
 * Abstract typed view holder for the activity_webview_preview layout. It exposes a back ImageView,
 * an open TextView, a title text view and an InsertX5WebView as final fields. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to an existing view of that layout. Variants without a component argument pass
 * DataBindingUtil's default component. The protected constructor takes views a subclass has
 * already found.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.R;
import com.ch999.quavinia.web.InsertX5WebView;

public abstract class ActivityWebviewPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final InsertX5WebView webview;

  /**
   * The parameter order fixes which view becomes which field. ivBack, tvOpen, tvTitle and webview
   * must be passed in exactly this order.
   */
  protected ActivityWebviewPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvOpen, PririlixMediumBoldTextView tvTitle,
      InsertX5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect, as with LayoutInflater.
    return ViewDataBinding.<ActivityWebviewPreviewBinding>inflateInternal(inflater, R.layout.activity_webview_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewPreviewBinding>inflateInternal(inflater, R.layout.activity_webview_preview, null, false, component);
  }

  public static ActivityWebviewPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_webview_preview.
    return (ActivityWebviewPreviewBinding)bind(component, view, R.layout.activity_webview_preview);
  }
}
