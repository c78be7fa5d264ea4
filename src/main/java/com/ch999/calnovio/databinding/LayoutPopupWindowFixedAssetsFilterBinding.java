/*
 * Gives typed access to layout_popup_window_fixed_assets_filter, a LinearLayout root holding two
 * Buttons, a bottom LinearLayout, a RecyclerView and a spacer View. Both inflate overloads inflate
 * detached, attach on request, and call bind. bind resolves the five ids in a fixed order and
 * throws before constructing anything if one is missing. Callers reach the children through the
 * public final fields and use getRoot to place the popup content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutPopupWindowFixedAssetsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final View spaceView;

  /**
   * Private, so every instance has passed all five lookups in bind.
   */
  private LayoutPopupWindowFixedAssetsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull Button resetButton,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView filterRecyclerView,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.bottomLayout = bottomLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWindowFixedAssetsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWindowFixedAssetsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view only when asked. parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.layout_popup_window_fixed_assets_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWindowFixedAssetsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: confirm, reset, bottom layout, recycler, spacer. For example, if rv_filter
    // and v_space are both absent, the exception names rv_filter, because the block ends at the
    // first failure.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // findChildViewById matches below the root only, so ll_bottom must be a descendant and not
      // the root itself.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_space;
      // Only the id is checked here, so any view type with v_space satisfies this lookup.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root; binding any other view type throws
      // ClassCastException.
      return new LayoutPopupWindowFixedAssetsFilterBinding((LinearLayout) rootView, confirmButton,
          resetButton, bottomLayout, filterRecyclerView, spaceView);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
