/*
 * Wraps the home_search_web_view_item layout, whose FrameLayout root is the only view it exposes.
 * inflate builds the root and bind wraps it without looking up any child views.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class HomeSearchWebViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private HomeSearchWebViewItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchWebViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchWebViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_web_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchWebViewItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new HomeSearchWebViewItemBinding((FrameLayout) rootView);
  }
}
