/*
 * Binds item_shelf_delivery_info_order, a ConstraintLayout root holding six text views. Both
 * inflate overloads inflate the layout, optionally add it to the parent, and pass the tree to
 * bind. bind resolves tv_edit, tv_name, tv_order_number, tv_product_number,
 * tv_sealed_package_number and tv_status in that order. It stops at the first one it cannot find
 * and throws a NullPointerException that names it. The fields mix TextView and AppCompatTextView,
 * and the declared type decides which methods a caller can use without a cast.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShelfDeliveryInfoOrderBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed AppCompatTextView, unlike the neighbouring TextView fields, so the view in the layout
   * must be of that type or a subtype, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvSealedPackageNumber;

  @NonNull
  public final TextView tvStatus;

  private ItemShelfDeliveryInfoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEdit, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull TextView tvProductNumber,
      @NonNull TextView tvSealedPackageNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductNumber = tvProductNumber;
    this.tvSealedPackageNumber = tvSealedPackageNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfDeliveryInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfDeliveryInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shelf_delivery_info_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfDeliveryInfoOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_number;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sealed_package_number;
      TextView tvSealedPackageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSealedPackageNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      // Last lookup; when tv_product_number is absent, for example, this line and the one before
      // it are never reached and the error names tv_product_number.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemShelfDeliveryInfoOrderBinding((ConstraintLayout) rootView, tvEdit, tvName,
          tvOrderNumber, tvProductNumber, tvSealedPackageNumber, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
