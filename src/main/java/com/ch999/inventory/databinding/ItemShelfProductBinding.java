/*
 * Binds the view tree of the item_shelf_product layout to typed, final fields, so callers can
 * reach its guideline and nine text views without doing their own id lookups. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child by id in a fixed order and
 * passes the results, with the root cast to ConstraintLayout, to the private constructor. A
 * missing child raises a NullPointerException that names its id, so an instance only exists when
 * every reference is set.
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

public final class ItemShelfProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final TextView tvDeliverNo;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvMkcId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackageIndex;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances can only come from bind, after every lookup has succeeded.
   */
  private ItemShelfProductBinding(@NonNull ConstraintLayout rootView, @NonNull View guidelineTop,
      @NonNull TextView tvDeliverNo, @NonNull TextView tvImei, @NonNull TextView tvLocationNumber,
      @NonNull TextView tvMkcId, @NonNull TextView tvOrderId, @NonNull TextView tvPackageIndex,
      @NonNull TextView tvProductName, @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.tvDeliverNo = tvDeliverNo;
    this.tvImei = tvImei;
    this.tvLocationNumber = tvLocationNumber;
    this.tvMkcId = tvMkcId;
    this.tvOrderId = tvOrderId;
    this.tvPackageIndex = tvPackageIndex;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_shelf_product, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, with id still holding the id
    // that was not found; full success returns from inside.
    missingId: {
      // Lookups run in this order, so if tv_imei and tv_status were both missing, the break after
      // tv_imei fires first and only tv_imei is reported.
      id = R.ViewIds.guideline_top;
      View guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_deliver_no;
      TextView tvDeliverNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverNo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_imei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.ViewIds.tv_location_number;
      TextView tvLocationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mkc_id;
      TextView tvMkcId = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_index;
      TextView tvPackageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIndex == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout; none of the
      // lookups above checks the root's type.
      return new ItemShelfProductBinding((ConstraintLayout) rootView, guidelineTop, tvDeliverNo,
          tvImei, tvLocationNumber, tvMkcId, tvOrderId, tvPackageIndex, tvProductName, tvStatus,
          tvUserName);
    }
    // Turns the failing numeric id back into its resource name for the message; a missing
    // tv_order_id gives a name ending in tv_order_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
