/*
 * Binds the item_promotion_parent_zero layout, whose LinearLayout root holds a title
 * ConstraintLayout, a nested header, a RecyclerView, two TextViews and a divider View. bind looks
 * each child up by id. For the header it passes the view found under
 * ll_promotion_parent_zero_header to ItemPromotionHeaderBinding.bind, so the header's own views
 * are reached through clPromotionParentZeroHeader. Inflation runs through inflate, and every field
 * is set only when every lookup, including the nested ones, succeeds.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPromotionParentZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPromotionParentZeroTitle;

  /**
   * Holds a nested binding rather than a View. Reach the header's root with getRoot and its
   * children through that binding's fields.
   */
  @NonNull
  public final ItemPromotionHeaderBinding clPromotionParentZeroHeader;

  @NonNull
  public final RecyclerView rvPromotionParentZeroRecycler;

  @NonNull
  public final TextView tvPromotionParentZeroFunction;

  @NonNull
  public final TextView tvPromotionParentZeroTitle;

  @NonNull
  public final View vPromotionParentZeroDivider;

  /**
   * Private; only bind supplies these arguments, after checking each one.
   */
  private ItemPromotionParentZeroBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPromotionParentZeroTitle,
      @NonNull ItemPromotionHeaderBinding clPromotionParentZeroHeader,
      @NonNull RecyclerView rvPromotionParentZeroRecycler,
      @NonNull TextView tvPromotionParentZeroFunction, @NonNull TextView tvPromotionParentZeroTitle,
      @NonNull View vPromotionParentZeroDivider) {
    this.rootView = rootView;
    this.clPromotionParentZeroTitle = clPromotionParentZeroTitle;
    this.clPromotionParentZeroHeader = clPromotionParentZeroHeader;
    this.rvPromotionParentZeroRecycler = rvPromotionParentZeroRecycler;
    this.tvPromotionParentZeroFunction = tvPromotionParentZeroFunction;
    this.tvPromotionParentZeroTitle = tvPromotionParentZeroTitle;
    this.vPromotionParentZeroDivider = vPromotionParentZeroDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionParentZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving the LinearLayout root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionParentZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so root is the LinearLayout and not the parent. The optional
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_parent_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionParentZeroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.cl_promotion_parent_zero_title;
      ConstraintLayout clPromotionParentZeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionParentZeroTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_promotion_parent_zero_header;
      // The header is fetched as a plain View because ItemPromotionHeaderBinding.bind performs its
      // own cast and child checks.
      View clPromotionParentZeroHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionParentZeroHeader == null) {
        break missingId;
      }
      // Runs before the later lookups. If a header child is missing, the exception comes from
      // ItemPromotionHeaderBinding.bind with that child's id, even when the recycler or divider is
      // also missing.
      ItemPromotionHeaderBinding binding_clPromotionParentZeroHeader = ItemPromotionHeaderBinding.bind(clPromotionParentZeroHeader);

      id = R.ViewIds.rv_promotion_parent_zero_recycler;
      RecyclerView rvPromotionParentZeroRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionParentZeroRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_parent_zero_function;
      TextView tvPromotionParentZeroFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionParentZeroFunction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_parent_zero_title;
      TextView tvPromotionParentZeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionParentZeroTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_promotion_parent_zero_divider;
      // The divider is fetched only as a View, so any view type with this id is accepted.
      View vPromotionParentZeroDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPromotionParentZeroDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPromotionParentZeroBinding((LinearLayout) rootView,
          clPromotionParentZeroTitle, binding_clPromotionParentZeroHeader,
          rvPromotionParentZeroRecycler, tvPromotionParentZeroFunction, tvPromotionParentZeroTitle,
          vPromotionParentZeroDivider);
    }
    // Reports the top-level id that failed. Failures inside the nested header never reach this
    // line because they throw from the nested bind.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
