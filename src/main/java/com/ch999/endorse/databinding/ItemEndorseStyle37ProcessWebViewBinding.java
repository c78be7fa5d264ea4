/*
 * Binds item_endorse_style37_process_web_view, exposing the LinearLayout root and a WebView with
 * id web_view. Both inflate overloads inflate the tree and pass its root to bind, which looks up
 * the WebView and builds the holder.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style37_process_web_view.
 */
public final class ItemEndorseStyle37ProcessWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder only stores the reference; nothing here configures the WebView or loads content
   * into it.
   */
  @NonNull
  public final WebView webView;

  private ItemEndorseStyle37ProcessWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle37ProcessWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle37ProcessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only. Attaching is done next, so that the returned
    // view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_endorse_style37_process_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle37ProcessWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.web_view;
      // The lookup result is cast to WebView on assignment, so a view of another type with id
      // web_view throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemEndorseStyle37ProcessWebViewBinding((LinearLayout) rootView, webView);
    }
    // Only reached when web_view was not found; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
