/*
 * Binds layout_fixed_assets_screen_line_item to an object holding its ConstraintLayout root and
 * one child view, lineView. inflate builds the hierarchy and hands the root to bind, which returns
 * the binding or throws a NullPointerException naming line_view when it is not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFixedAssetsScreenLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries line_view is accepted without a class check.
   */
  @NonNull
  public final View lineView;

  private LayoutFixedAssetsScreenLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsScreenLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsScreenLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_fixed_assets_screen_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsScreenLineItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      View lineView = ViewBindings.findChildViewById(rootView, R.ViewIds.line_view);
      if (lineView == null) {
        id = R.ViewIds.line_view;
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutFixedAssetsScreenLineItemBinding((ConstraintLayout) rootView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
