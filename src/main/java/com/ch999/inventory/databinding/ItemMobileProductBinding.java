/*
 * Gives typed access to the five TextViews of the item_mobile_product layout, which sit under a
 * ConstraintLayout root. Each inflate overload inflates the layout without attaching it, adds it
 * to the parent only on request, then calls bind. bind finds each child by id in a fixed order. It
 * builds the binding only if all five exist, and otherwise throws a NullPointerException naming
 * the first missing id.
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

public final class ItemMobileProductBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which bind enforces with a cast, so a layout whose root is of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMobileProductEdit;

  @NonNull
  public final TextView tvMobileProductNumber;

  @NonNull
  public final TextView tvMobileProductPAuxiliaryNumber;

  @NonNull
  public final TextView tvMobileProductPrimaryNumber;

  @NonNull
  public final TextView tvMobileProductSnNumber;

  private ItemMobileProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMobileProductEdit, @NonNull TextView tvMobileProductNumber,
      @NonNull TextView tvMobileProductPAuxiliaryNumber,
      @NonNull TextView tvMobileProductPrimaryNumber, @NonNull TextView tvMobileProductSnNumber) {
    this.rootView = rootView;
    this.tvMobileProductEdit = tvMobileProductEdit;
    this.tvMobileProductNumber = tvMobileProductNumber;
    this.tvMobileProductPAuxiliaryNumber = tvMobileProductPAuxiliaryNumber;
    this.tvMobileProductPrimaryNumber = tvMobileProductPrimaryNumber;
    this.tvMobileProductSnNumber = tvMobileProductSnNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from its XML attributes and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the new root that bind needs rather than
    // the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mobile_product, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so the throw after the block can name the failure. If
      // tv_mobile_product_edit and tv_mobile_product_number are found but
      // tv_mobile_product_pAuxiliary_number is not, the message shows that entry name in its
      // mixed-case spelling.
      id = R.id.tv_mobile_product_edit;
      TextView tvMobileProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductEdit == null) {
        break missingId;
      }

      id = R.id.tv_mobile_product_number;
      TextView tvMobileProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_product_pAuxiliary_number;
      TextView tvMobileProductPAuxiliaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductPAuxiliaryNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_product_primary_number;
      TextView tvMobileProductPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_product_sn_number;
      TextView tvMobileProductSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductSnNumber == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view, so no field of the binding is ever null.
      return new ItemMobileProductBinding((ConstraintLayout) rootView, tvMobileProductEdit,
          tvMobileProductNumber, tvMobileProductPAuxiliaryNumber, tvMobileProductPrimaryNumber,
          tvMobileProductSnNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
