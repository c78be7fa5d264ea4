/*
 * Binds the item_store_cost_info layout, rooted in a ConstraintLayout, to an icon and two text
 * views. Both inflate overloads build the tree and pass its root to bind, which fetches
 * cost_more_iv, cost_title_tv and cost_tv in that order. bind also accepts a view already inflated
 * from this layout, and throws with the first absent id if any lookup fails.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemStoreCostInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView costText;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ItemStoreCostInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIcon,
      @NonNull TextView titleText, @NonNull TextView costText) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
    this.costText = costText;
  }

  /**
   * Returns the root as a ConstraintLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; passing parent still gives the root
    // params that fit it.
    View root = inflater.inflate(R.layout.item_store_cost_info, parent, false);
    if (attachToParent) {
      // Adds the view before binding; with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCostInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The first null lookup jumps out of this block, so later ids are never tried and id keeps the
    // failing one.
    missingId: {
      id = R.ViewIds.cost_more_iv;
      // A view found under cost_more_iv that is not an ImageView fails here with a
      // ClassCastException, not the missing-view error.
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.cost_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.cost_tv;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type and runs after all
      // lookups.
      return new ItemStoreCostInfoBinding((ConstraintLayout) rootView, moreIcon, titleText,
          costText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
