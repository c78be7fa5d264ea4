/*
 * Gives typed access to the views of the item_accssories_inventory layout: one image and four text
 * views for barcode, check count, stock count and title. Both inflate overloads end in bind, which
 * looks up every child under a root view and throws if any is absent. The only way to get an
 * instance is bind, so every binding holds all five views as non-null and never swaps them.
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

public final class ItemAccssoriesInventoryBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView barcodeView;

  @NonNull
  public final TextView checkNumView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView stockNumView;

  @NonNull
  public final TextView titleView;

  private ItemAccssoriesInventoryBinding(@NonNull ConstraintLayout root,
      @NonNull TextView barcodeView, @NonNull TextView checkNumView, @NonNull ImageView imageView,
      @NonNull TextView stockNumView, @NonNull TextView titleView) {
    this.root = root;
    this.barcodeView = barcodeView;
    this.checkNumView = checkNumView;
    this.imageView = imageView;
    this.stockNumView = stockNumView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccssoriesInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout parameters. The caller then relies
    // on whatever container later adds the view to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccssoriesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still lets the root's layout parameters be built from XML.
    View root = inflater.inflate(R.layout.item_accssories_inventory, parent, false);
    // Attaching adds the root to parent, so passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccssoriesInventoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The break leaves id holding the first ID that was not found. For example, with both the
    // check-count and title views absent, the message names tv_product_check_num, because that
    // view is looked up earlier.
    missingId: {
      id = R.ViewIds.tv_product_barcode;
      TextView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_check_num;
      TextView checkNumView = ViewBindings.findChildViewById(rootView, id);
      if (checkNumView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_stock_num;
      TextView stockNumView = ViewBindings.findChildViewById(rootView, id);
      if (stockNumView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemAccssoriesInventoryBinding((ConstraintLayout) rootView, barcodeView,
          checkNumView, imageView, stockNumView, titleView);
    }
    // getResourceName yields the "package:type/entry" form that ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
