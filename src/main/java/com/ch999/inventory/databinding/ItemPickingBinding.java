/*
 * Binds the item_picking layout, a LinearLayout root holding four TextViews, to public final
 * fields. inflate inflates the layout unattached, attaches it to the parent only if requested, and
 * returns bind's result. bind finds each TextView by id in field order. It either builds the
 * binding from all four or throws a NullPointerException with the resource name of the first id
 * not found.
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

public final class ItemPickingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickingItemCount;

  @NonNull
  public final TextView tvPickingItemName;

  @NonNull
  public final TextView tvPickingItemPicked;

  @NonNull
  public final TextView tvPickingItemPicking;

  /**
   * Private; instances come only from bind.
   */
  private ItemPickingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPickingItemCount, @NonNull TextView tvPickingItemName,
      @NonNull TextView tvPickingItemPicked, @NonNull TextView tvPickingItemPicking) {
    this.rootView = rootView;
    this.tvPickingItemCount = tvPickingItemCount;
    this.tvPickingItemName = tvPickingItemName;
    this.tvPickingItemPicked = tvPickingItemPicked;
    this.tvPickingItemPicking = tvPickingItemPicking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root rather than
    // the parent, which bind needs. addView then attaches it when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_picking_item_count;
      TextView tvPickingItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingItemCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_item_name;
      TextView tvPickingItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingItemName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_item_picked;
      TextView tvPickingItemPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingItemPicked == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_item_picking;
      TextView tvPickingItemPicking = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingItemPicking == null) {
        break missingId;
      }

      return new ItemPickingBinding((LinearLayout) rootView, tvPickingItemCount, tvPickingItemName,
          tvPickingItemPicked, tvPickingItemPicking);
    }
    // id still holds the value from the lookup that failed. For example, it is
    // R.ViewIds.tv_picking_item_picked when the first two views were found but the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
