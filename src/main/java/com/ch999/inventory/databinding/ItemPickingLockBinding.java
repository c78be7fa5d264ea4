/*
 * Binds the item_picking_lock layout, a ConstraintLayout root with one ImageView and three
 * TextViews, to final fields. inflate inflates unattached, attaches to the parent only on request,
 * and always returns through bind. bind finds iv_picking_lock_radio and then the three text views,
 * in that order. The first view absent stops the search and its resource name goes into a thrown
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ItemPickingLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPickingLockRadio;

  @NonNull
  public final TextView tvPickingLockCount;

  @NonNull
  public final TextView tvPickingLockId;

  @NonNull
  public final TextView tvPickingLockStore;

  private ItemPickingLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPickingLockRadio, @NonNull TextView tvPickingLockCount,
      @NonNull TextView tvPickingLockId, @NonNull TextView tvPickingLockStore) {
    this.rootView = rootView;
    this.ivPickingLockRadio = ivPickingLockRadio;
    this.tvPickingLockCount = tvPickingLockCount;
    this.tvPickingLockId = tvPickingLockId;
    this.tvPickingLockStore = tvPickingLockStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. addView attaches
    // it afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_picking_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_picking_lock_radio;
      // The view with this id must be an ImageView or a subclass; the typed assignment throws
      // ClassCastException otherwise.
      ImageView ivPickingLockRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivPickingLockRadio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_lock_count;
      TextView tvPickingLockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingLockCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_lock_id;
      TextView tvPickingLockId = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingLockId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_lock_store;
      TextView tvPickingLockStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingLockStore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the four views passed here are stored in final
      // fields and never reassigned.
      return new ItemPickingLockBinding((ConstraintLayout) rootView, ivPickingLockRadio,
          tvPickingLockCount, tvPickingLockId, tvPickingLockStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
