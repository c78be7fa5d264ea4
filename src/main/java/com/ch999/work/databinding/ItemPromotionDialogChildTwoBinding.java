/*
 * Gives typed access to the item_promotion_dialog_child_two layout: a ConstraintLayout root with
 * an arrow ImageView plus content and title TextViews. A caller inflates through either inflate
 * overload, or passes an existing view to bind. bind resolves the three children by id, in a fixed
 * order, and throws on the first one that is absent. Because every field is final and non-null, a
 * caller holding an instance can use the views without further checks.
 */
package com.ch999.work.databinding;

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

import com.ch999.work.R;

public final class ItemPromotionDialogChildTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromotionDialogChildTwoArrow;

  @NonNull
  public final TextView tvPromotionDialogChildTwoContent;

  @NonNull
  public final TextView tvPromotionDialogChildTwoTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemPromotionDialogChildTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPromotionDialogChildTwoArrow,
      @NonNull TextView tvPromotionDialogChildTwoContent,
      @NonNull TextView tvPromotionDialogChildTwoTitle) {
    this.rootView = rootView;
    this.ivPromotionDialogChildTwoArrow = ivPromotionDialogChildTwoArrow;
    this.tvPromotionDialogChildTwoContent = tvPromotionDialogChildTwoContent;
    this.tvPromotionDialogChildTwoTitle = tvPromotionDialogChildTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionDialogChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionDialogChildTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is taken from inflate with attachment off, so root is the layout's own root view
    // even when a parent is supplied. When attachToParent is true, parent.addView attaches it
    // afterwards, and a null parent would throw there.
    View root = inflater.inflate(R.layout.item_promotion_dialog_child_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionDialogChildTwoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run arrow, then content, then title. With the arrow present but content and title
      // both absent, the message names tv_promotion_dialog_child_two_content.
      id = R.ViewIds.iv_promotion_dialog_child_two_arrow;
      ImageView ivPromotionDialogChildTwoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionDialogChildTwoArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_dialog_child_two_content;
      TextView tvPromotionDialogChildTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDialogChildTwoContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_dialog_child_two_title;
      TextView tvPromotionDialogChildTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDialogChildTwoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPromotionDialogChildTwoBinding((ConstraintLayout) rootView,
          ivPromotionDialogChildTwoArrow, tvPromotionDialogChildTwoContent,
          tvPromotionDialogChildTwoTitle);
    }
    // Only reachable through a break, so id identifies the child that failed; getResourceName
    // expands it into the name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
