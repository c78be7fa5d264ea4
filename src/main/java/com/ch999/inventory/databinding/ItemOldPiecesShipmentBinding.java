/*
 * Wraps one item_old_pieces_shipment row: a ConstraintLayout root holding four TextViews for
 * count, id, in area and out area. inflate always inflates unattached, optionally adds the root to
 * parent, then calls bind. bind looks up the four children in order, keeping in id the one it is
 * checking. It builds the object only if all four are found; otherwise it throws with the name of
 * the first missing id. The resulting fields are fixed for the life of the object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemOldPiecesShipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOldPiecesShipmentCount;

  @NonNull
  public final TextView tvOldPiecesShipmentId;

  @NonNull
  public final TextView tvOldPiecesShipmentInArea;

  @NonNull
  public final TextView tvOldPiecesShipmentOutArea;

  private ItemOldPiecesShipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOldPiecesShipmentCount, @NonNull TextView tvOldPiecesShipmentId,
      @NonNull TextView tvOldPiecesShipmentInArea, @NonNull TextView tvOldPiecesShipmentOutArea) {
    this.rootView = rootView;
    this.tvOldPiecesShipmentCount = tvOldPiecesShipmentCount;
    this.tvOldPiecesShipmentId = tvOldPiecesShipmentId;
    this.tvOldPiecesShipmentInArea = tvOldPiecesShipmentInArea;
    this.tvOldPiecesShipmentOutArea = tvOldPiecesShipmentOutArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldPiecesShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params, so the caller
    // must supply params when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldPiecesShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root itself; with true, inflate would
    // return parent.
    View root = inflater.inflate(R.layout.item_old_pieces_shipment, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldPiecesShipmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Order of checks is count, id, in area, out area. If both in and out area are missing, only
      // tv_old_pieces_shipment_in_area is reported, since the search stops at the first null.
      id = R.ViewIds.tv_old_pieces_shipment_count;
      TextView tvOldPiecesShipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_pieces_shipment_id;
      TextView tvOldPiecesShipmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_pieces_shipment_in_area;
      TextView tvOldPiecesShipmentInArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentInArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_pieces_shipment_out_area;
      TextView tvOldPiecesShipmentOutArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentOutArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemOldPiecesShipmentBinding((ConstraintLayout) rootView,
          tvOldPiecesShipmentCount, tvOldPiecesShipmentId, tvOldPiecesShipmentInArea,
          tvOldPiecesShipmentOutArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
