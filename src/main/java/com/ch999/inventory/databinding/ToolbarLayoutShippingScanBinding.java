/*
 * Wraps the root LinearLayout of the shipping-scan toolbar layout, which exposes no child views by
 * id. inflate builds the layout under an optional parent and hands the view to bind, which only
 * checks and casts it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

/**
 * Holds typed references to the views of toolbar_layout_shipping_scan.
 */
public final class ToolbarLayoutShippingScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolbarLayoutShippingScanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutShippingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutShippingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout_shipping_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutShippingScanBinding bind(@NonNull View rootView) {
    // The check still runs for callers that ignore the annotation and fails with a
    // NullPointerException named rootView. A root that is not a LinearLayout fails at the cast
    // below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarLayoutShippingScanBinding((LinearLayout) rootView);
  }
}
