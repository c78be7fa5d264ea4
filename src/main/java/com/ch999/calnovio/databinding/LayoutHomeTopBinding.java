/*
 * Gives typed access to four views of the layout_home_top layout: a scan image, an area selector
 * with its label, and a search field. Both inflate overloads create the layout and delegate to
 * bind. bind finds each view by ID in order and throws at the first one missing, or otherwise
 * returns a binding whose ConstraintLayout root getRoot returns.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class LayoutHomeTopBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeScan;

  @NonNull
  public final LinearLayout llHomeSelectArea;

  /**
   * Typed as DrawableTextView from com.js.custom.widget. bind's assignment casts to this class, so
   * the layout must use it at tv_home_search or binding fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvHomeSearch;

  @NonNull
  public final TextView tvHomeSelectArea;

  private LayoutHomeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeScan,
      @NonNull LinearLayout llHomeSelectArea, @NonNull DrawableTextView tvHomeSearch,
      @NonNull TextView tvHomeSelectArea) {
    this.rootView = rootView;
    this.ivHomeScan = ivHomeScan;
    this.llHomeSelectArea = llHomeSelectArea;
    this.tvHomeSearch = tvHomeSearch;
    this.tvHomeSelectArea = tvHomeSelectArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the root of layout_home_top, not the parent. The
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in declaration order and id always holds the one being tried, so only the first
    // missing view reaches the error message.
    missingId: {
      id = R.id.iv_home_scan;
      ImageView ivHomeScan = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeScan == null) {
        break missingId;
      }

      id = R.id.ll_home_select_area;
      LinearLayout llHomeSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      DrawableTextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_home_select_area;
      TextView tvHomeSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSelectArea == null) {
        break missingId;
      }

      return new LayoutHomeTopBinding((ConstraintLayout) rootView, ivHomeScan, llHomeSelectArea,
          tvHomeSearch, tvHomeSelectArea);
    }
    // getResourceName expands the numeric id into the full resource name, for example one ending
    // in id/iv_home_scan when the scan view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
