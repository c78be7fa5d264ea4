/*
 * Binds the item_picking_list_ppid layout, a ConstraintLayout root with two TextViews, to final
 * fields. inflate creates the tree unattached and adds it to the parent if asked before calling
 * bind. bind checks tv_picking_list_count and then tv_picking_list_ppid, and throws a
 * NullPointerException naming the first one not found.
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

public final class ItemPickingListPpidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPickingListCount;

  @NonNull
  public final TextView tvPickingListPpid;

  private ItemPickingListPpidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPickingListCount, @NonNull TextView tvPickingListPpid) {
    this.rootView = rootView;
    this.tvPickingListCount = tvPickingListCount;
    this.tvPickingListPpid = tvPickingListPpid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingListPpidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingListPpidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picking_list_ppid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingListPpidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_picking_list_count;
      TextView tvPickingListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingListCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_list_ppid;
      TextView tvPickingListPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingListPpid == null) {
        break missingId;
      }

      // Both views are non-null here; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new ItemPickingListPpidBinding((ConstraintLayout) rootView, tvPickingListCount,
          tvPickingListPpid);
    }
    // getResourceName gives the full name, like package:id/tv_picking_list_ppid, rather than the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
