/*
 * Binds the layout_train_x5_webview layout, a FrameLayout holding a loading TextView and an
 * InsertX5WebView. inflate creates the tree and passes its root to bind, which resolves both views
 * or throws. Every instance therefore has both fields set, and getRoot returns the FrameLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.web.InsertX5WebView;
import com.example.train.R;

public final class LayoutTrainX5WebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final InsertX5WebView webView;

  private LayoutTrainX5WebviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLoading,
      @NonNull InsertX5WebView webView) {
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
  public static LayoutTrainX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the return value. The parent only supplies LayoutParams, and
    // attaching happens below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_train_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainX5WebviewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The id must resolve to an InsertX5WebView; another view class under this id fails the
      // implicit cast with ClassCastException.
      InsertX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutTrainX5WebviewBinding((FrameLayout) rootView, tvLoading, webView);
    }
    // Names the id that failed, for example web_view when only tv_loading was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
