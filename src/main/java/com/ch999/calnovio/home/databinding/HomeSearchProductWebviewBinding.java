/*
 * Binds a FrameLayout that holds a loading TextView and an InsertX5WebView, and exposes both as
 * final fields. Both inflate overloads end in bind. bind looks up tvLoading first and webView
 * second, and throws a NullPointerException naming the first of them that is absent. Only when
 * both are found is the root cast to FrameLayout and the binding built.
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

public final class HomeSearchProductWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  /**
   * The typed lookup in bind casts to InsertX5WebView, so the layout must use that class under the
   * webView id.
   */
  @NonNull
  public final InsertX5WebView webView;

  private HomeSearchProductWebviewBinding(@NonNull FrameLayout rootView,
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
  public static HomeSearchProductWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; with false, parent only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.home_search_product_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      // Reached only when tvLoading was found, so if both views are missing the message names
      // tvLoading.
      InsertX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new HomeSearchProductWebviewBinding((FrameLayout) rootView, tvLoading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
