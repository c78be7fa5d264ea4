/*
 * Binds the item_shipment_scan layout, whose root is a SwipeMenuLayout, to a button, an image view
 * and two text views. Both inflate overloads build the tree and call bind. bind looks each child
 * up by id in a fixed order and constructs the binding only after all four are found. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemShipmentScanBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout because bind casts the given root to that class; getRoot returns it
   * with that type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A Button, found by the id btn_old_part_child_delete.
   */
  @NonNull
  public final Button btnOldPartChildDelete;

  @NonNull
  public final ImageView ivShipmentScanImg;

  @NonNull
  public final TextView tvShipmentScanArea;

  @NonNull
  public final TextView tvShipmentScanOrder;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ItemShipmentScanBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnOldPartChildDelete, @NonNull ImageView ivShipmentScanImg,
      @NonNull TextView tvShipmentScanArea, @NonNull TextView tvShipmentScanOrder) {
    this.rootView = rootView;
    this.btnOldPartChildDelete = btnOldPartChildDelete;
    this.ivShipmentScanImg = ivShipmentScanImg;
    this.tvShipmentScanArea = tvShipmentScanArea;
    this.tvShipmentScanOrder = tvShipmentScanOrder;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the return value is the layout root; attaching with a null
    // parent would make addView below throw.
    View root = inflater.inflate(R.layout.item_shipment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block early with id set to the failing id; falling through to the
    // end never happens on success, because the return is inside.
    missingId: {
      id = R.ViewIds.btn_old_part_child_delete;
      Button btnOldPartChildDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOldPartChildDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_shipment_scan_img;
      // The result is cast to ImageView on assignment, so a view with this id of another type
      // throws a ClassCastException instead of returning null.
      ImageView ivShipmentScanImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShipmentScanImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_area;
      // Order matters only for reporting: with both area and order views missing, the area id is
      // the one named.
      TextView tvShipmentScanArea = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentScanArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_order;
      TextView tvShipmentScanOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentScanOrder == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a SwipeMenuLayout.
      return new ItemShipmentScanBinding((SwipeMenuLayout) rootView, btnOldPartChildDelete,
          ivShipmentScanImg, tvShipmentScanArea, tvShipmentScanOrder);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
