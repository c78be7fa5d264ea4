/*
 * Gives typed access to a region or store choice row, which holds a select icon and a title text
 * under a LinearLayout root. inflate creates the row and passes it to bind, and bind also serves
 * rows that already exist. bind finds both views before it constructs the holder; if either is
 * absent, the thrown exception names the id that was not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * Holds typed references to the views of layout_mobile_transfers_new_region_store_item.
 */
public final class LayoutMobileTransfersNewRegionStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private LayoutMobileTransfersNewRegionStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileTransfersNewRegionStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileTransfersNewRegionStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the method hand the row itself to bind; attaching to a non-null
    // parent then happens by addView.
    View root = inflater.inflate(R.layout.layout_mobile_transfers_new_region_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileTransfersNewRegionStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Because id is set before each search, a break leaves it naming the view that failed, for
      // example R.id.tv_title when only the icon was found.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means a row layout whose root isn't a LinearLayout fails here with a
      // ClassCastException.
      return new LayoutMobileTransfersNewRegionStoreItemBinding((LinearLayout) rootView, ivSelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
