/*
 * Gives typed access to a bottom LinearLayout, a RecyclerView and a bottom TextView inside the
 * item_fixed_assets_shipment_pager layout, whose root is a ConstraintLayout. Callers get an
 * instance from inflate, which inflates the layout and passes it to bind, or from bind on a view
 * they already hold. The fields are only references: no adapter or layout manager is set on
 * rlvContent here, so the caller must configure the list after binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemFixedAssetsShipmentPagerBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Set here without any adapter. Until the caller supplies one, the list shows nothing.
   */
  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvBottom;

  private ItemFixedAssetsShipmentPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rlvContent,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlvContent = rlvContent;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAssetsShipmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAssetsShipmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point, and addView below attaches the row when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fixed_assets_shipment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetsShipmentPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookups run in the order ll_bottom, rlv_content, tv_bottom. If several are missing,
      // only the first in that order is named in the exception.
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_content;
      RecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ItemFixedAssetsShipmentPagerBinding((ConstraintLayout) rootView, llBottom,
          rlvContent, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
