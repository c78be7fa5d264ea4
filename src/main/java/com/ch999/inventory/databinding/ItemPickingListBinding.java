/*
 * Binds the item_picking_list layout, a ConstraintLayout root holding a RecyclerView and two
 * TextViews, to final fields. inflate inflates it unattached, adds it to the parent when asked,
 * and delegates to bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first id not found. The RecyclerView is only located here;
 * nothing in this class sets its adapter or layout manager.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPickingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPickingListRecycle;

  @NonNull
  public final TextView tvPickingListId;

  @NonNull
  public final TextView tvPickingListLocation;

  private ItemPickingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPickingListRecycle, @NonNull TextView tvPickingListId,
      @NonNull TextView tvPickingListLocation) {
    this.rootView = rootView;
    this.rvPickingListRecycle = rvPickingListRecycle;
    this.tvPickingListId = tvPickingListId;
    this.tvPickingListLocation = tvPickingListLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it;
    // otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_picking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if it and a TextView are both absent, the error
      // names rv_picking_list_recycle.
      id = R.ViewIds.rv_picking_list_recycle;
      RecyclerView rvPickingListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvPickingListRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_list_id;
      TextView tvPickingListId = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingListId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_list_location;
      TextView tvPickingListLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingListLocation == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemPickingListBinding((ConstraintLayout) rootView, rvPickingListRecycle,
          tvPickingListId, tvPickingListLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
