/*
 * Binds the three TextViews of the item_delivery_list row layout to final fields under a
 * LinearLayout root. Inflation goes through the three-argument inflate, which hands the inflated
 * view to bind. bind finds the count, from and to views in that order and returns a holder only
 * when all three exist. Otherwise it throws with the name of the first one not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemDeliveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryListItemCount;

  @NonNull
  public final TextView tvDeliveryListItemFrom;

  @NonNull
  public final TextView tvDeliveryListItemTo;

  /**
   * Only bind calls this, so each field it receives has already passed a null check.
   */
  private ItemDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliveryListItemCount, @NonNull TextView tvDeliveryListItemFrom,
      @NonNull TextView tvDeliveryListItemTo) {
    this.rootView = rootView;
    this.tvDeliveryListItemCount = tvDeliveryListItemCount;
    this.tvDeliveryListItemFrom = tvDeliveryListItemFrom;
    this.tvDeliveryListItemTo = tvDeliveryListItemTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to size the root's layout params; attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // A break skips the return and falls through to the throw below. Because id is set before each
    // lookup, it names the failing view; for example, it names tv_delivery_list_item_to when only
    // the last lookup returns null.
    missingId: {
      id = R.ViewIds.tv_delivery_list_item_count;
      TextView tvDeliveryListItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryListItemCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_delivery_list_item_from;
      TextView tvDeliveryListItemFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryListItemFrom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_delivery_list_item_to;
      TextView tvDeliveryListItemTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryListItemTo == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new ItemDeliveryListBinding((LinearLayout) rootView, tvDeliveryListItemCount,
          tvDeliveryListItemFrom, tvDeliveryListItemTo);
    }
    // Turns the numeric ID into its resource name so the exception message can say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
