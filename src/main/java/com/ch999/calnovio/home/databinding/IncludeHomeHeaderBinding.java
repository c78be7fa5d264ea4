/*
 * Binds the include_home_header layout, exposing a ConstraintLayout root with a scan image, a
 * search field typed as DrawableTextView, and an area-selection text view. The inflate overloads
 * create the views and pass the root to bind. bind looks up the three children in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException that names its ID.
 * Otherwise it builds the binding from the root and the found views.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.R.ViewIds;
import com.js.custom.widget.DrawableTextView;

public final class IncludeHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivHomeScan;

  @NonNull
  public final DrawableTextView tvHomeSearch;

  @NonNull
  public final TextView tvHomeSelectArea;

  private IncludeHomeHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHomeScan,
      @NonNull DrawableTextView tvHomeSearch, @NonNull TextView tvHomeSelectArea) {
    this.root = root;
    this.ivHomeScan = ivHomeScan;
    this.tvHomeSearch = tvHomeSearch;
    this.tvHomeSelectArea = tvHomeSelectArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view joins parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run scan image, search field, area text. For example, if iv_home_scan is found but
      // tv_home_search is not, the message names tv_home_search and tv_home_select_area is never
      // searched.
      id = ViewIds.iv_home_scan;
      ImageView ivHomeScan = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeScan == null) {
        break missingId;
      }

      id = ViewIds.tv_home_search;
      // A view with this ID that is not a DrawableTextView throws ClassCastException on assignment
      // instead of taking the missing-ID path.
      DrawableTextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = ViewIds.tv_home_select_area;
      TextView tvHomeSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSelectArea == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeHomeHeaderBinding((ConstraintLayout) rootView, ivHomeScan, tvHomeSearch,
          tvHomeSelectArea);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
