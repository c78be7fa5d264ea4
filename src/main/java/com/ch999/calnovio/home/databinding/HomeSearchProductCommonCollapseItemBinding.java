/*
 * Wraps the home_search_product_common_collapse_item layout: a ConstraintLayout root with an arrow
 * ImageView, a status TextView and a plain background View, all held as final fields. Both inflate
 * overloads create the tree and delegate to bind. bind resolves the three children in the order
 * arrow, status, background, and returns a binding only when all three exist.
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

public final class HomeSearchProductCommonCollapseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBackground;

  private HomeSearchProductCommonCollapseItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivArrow, @NonNull TextView tvStatus, @NonNull View viewBackground) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.tvStatus = tvStatus;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchProductCommonCollapseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductCommonCollapseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root while still using the
    // parent's layout params. addView does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_product_common_collapse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductCommonCollapseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackground;
      // viewBackground is looked up as a plain View, so any view type carrying this id satisfies
      // the check.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new HomeSearchProductCommonCollapseItemBinding((ConstraintLayout) rootView, ivArrow,
          tvStatus, viewBackground);
    }
    // Example: if ivArrow exists but tvStatus does not, id holds tvStatus's id, so viewBackground
    // is never checked and the exception names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
