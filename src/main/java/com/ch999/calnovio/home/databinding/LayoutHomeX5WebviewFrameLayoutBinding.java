/*
 * Binds the layout_home_x5_webview_frame_layout layout, whose FrameLayout root holds a TextView
 * tvLoading and an InsertX5WebView webView found by id. Both inflate methods end in bind, which
 * looks up tvLoading first and webView second. bind creates the instance only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.quavinia.web.InsertX5WebView;

public final class LayoutHomeX5WebviewFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final InsertX5WebView webView;

  private LayoutHomeX5WebviewFrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLoading, @NonNull InsertX5WebView webView) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeX5WebviewFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops parent-dependent layout params from the XML root and
    // leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeX5WebviewFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_home_x5_webview_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeX5WebviewFrameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.ViewIds.web_view;
      InsertX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutHomeX5WebviewFrameLayoutBinding((FrameLayout) rootView, tvLoading, webView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example the entry for web_view when only tvLoading was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
