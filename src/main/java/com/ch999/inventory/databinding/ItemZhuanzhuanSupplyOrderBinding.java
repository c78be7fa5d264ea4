/*
 * Binds the item_zhuanzhuan_supply_order layout, rooted at a ConstraintLayout, to a Guideline, a
 * nested ConstraintLayout, five TextViews and two PririlixMediumBoldTextView fields. inflate
 * builds the tree and delegates to bind. bind checks the nine children in a fixed order and
 * throws, naming the first absent one, before any binding exists. A returned binding therefore has
 * every field set, and callers reach the whole row through getRoot and these fields.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemZhuanzhuanSupplyOrderBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any other child, so the layout must keep it under centerGuideline
   * or bind fails.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * A ConstraintLayout nested below the root. findChildViewById searches each child's whole
   * subtree, so views inside infoLayout are found as well.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as the custom class, so callers reach its own methods without casting.
   */
  @NonNull
  public final PririlixMediumBoldTextView orderNoText;

  @NonNull
  public final PririlixMediumBoldTextView pickText;

  @NonNull
  public final TextView remainingCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView suppliedCountText;

  private ItemZhuanzhuanSupplyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView categoryText, @NonNull TextView descriptionText,
      @NonNull PririlixMediumBoldTextView orderNoText, @NonNull PririlixMediumBoldTextView pickText,
      @NonNull TextView remainingCountText, @NonNull TextView statusText,
      @NonNull TextView suppliedCountText) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.infoLayout = infoLayout;
    this.categoryText = categoryText;
    this.descriptionText = descriptionText;
    this.orderNoText = orderNoText;
    this.pickText = pickText;
    this.remainingCountText = remainingCountText;
    this.statusText = statusText;
    this.suppliedCountText = suppliedCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanzhuanSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanzhuanSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. The root is attached by hand below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_zhuanzhuan_supply_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanzhuanSupplyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Nine lookups run in order. Each failure breaks out with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.centerGuideline;
      // Any other view type under centerGuideline throws ClassCastException on this assignment,
      // before the null check runs.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // The nested layout must itself be a ConstraintLayout or a subclass of it.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // orderNoText and pickText must be PririlixMediumBoldTextView in the layout; a plain TextView
      // there throws ClassCastException.
      id = R.id.tvOrderNo;
      PririlixMediumBoldTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tvPick;
      PririlixMediumBoldTextView pickText = ViewBindings.findChildViewById(rootView, id);
      if (pickText == null) {
        break missingId;
      }

      id = R.id.tvRemainingCount;
      TextView remainingCountText = ViewBindings.findChildViewById(rootView, id);
      if (remainingCountText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvSuppliedCount;
      TextView suppliedCountText = ViewBindings.findChildViewById(rootView, id);
      if (suppliedCountText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Only when all nine lookups have passed does this line
      // build the binding.
      return new ItemZhuanzhuanSupplyOrderBinding((ConstraintLayout) rootView, centerGuideline,
          infoLayout, categoryText, descriptionText, orderNoText, pickText, remainingCountText,
          statusText, suppliedCountText);
    }
    // For example, if tvPick and tvStatus are both missing, tvPick is reached first, so the
    // message names tvPick and tvStatus is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
