/*
 * Holds direct references to the views of the item_promotion_child_two layout: a ConstraintLayout
 * root holding one ImageView and two TextViews. Both inflate overloads inflate that layout and
 * hand the result to bind, which looks each child up once so callers can reuse the fields instead
 * of searching the tree again. bind also works on a view that was inflated elsewhere. The
 * constructor is private, so instances come only from these static methods.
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

public final class ItemPromotionChildTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromotionChildTwoArrow;

  @NonNull
  public final TextView tvPromotionChildTwoContent;

  @NonNull
  public final TextView tvPromotionChildTwoTitle;

  /**
   * Receives only views that bind has already found and checked, so every public field is non-null
   * once an instance exists.
   */
  private ItemPromotionChildTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPromotionChildTwoArrow, @NonNull TextView tvPromotionChildTwoContent,
      @NonNull TextView tvPromotionChildTwoTitle) {
    this.rootView = rootView;
    this.ivPromotionChildTwoArrow = ivPromotionChildTwoArrow;
    this.tvPromotionChildTwoContent = tvPromotionChildTwoContent;
    this.tvPromotionChildTwoTitle = tvPromotionChildTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout root instead of
    // the parent; attaching is then done by hand. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_promotion_child_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildTwoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_promotion_child_two_arrow;
      ImageView ivPromotionChildTwoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionChildTwoArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_child_two_content;
      TextView tvPromotionChildTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionChildTwoContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_child_two_title;
      TextView tvPromotionChildTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionChildTwoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a view of another type
      // passed to bind fails here with ClassCastException.
      return new ItemPromotionChildTwoBinding((ConstraintLayout) rootView,
          ivPromotionChildTwoArrow, tvPromotionChildTwoContent, tvPromotionChildTwoTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
