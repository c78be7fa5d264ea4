/*
 * Provides direct access to the views of the item_display_flaw_check layout, which has a
 * ConstraintLayout root with three TextViews and one ImageView. Each inflate call ends in bind,
 * which resolves the display number, barcode, image and title in that order. bind builds the
 * holder only when all four are present and throws with the first missing view's resource name
 * otherwise.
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

public final class ItemDisplayFlawCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDisplayNumber;

  @NonNull
  public final TextView tvProductBarcode;

  /**
   * Typed as ImageView even though its name starts with tv; bind looks up tv_product_image and
   * assigns it as an ImageView.
   */
  @NonNull
  public final ImageView tvProductImage;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private; bind is the only path to an instance, after all four lookups have succeeded.
   */
  private ItemDisplayFlawCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDisplayNumber, @NonNull TextView tvProductBarcode,
      @NonNull ImageView tvProductImage, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.tvDisplayNumber = tvDisplayNumber;
    this.tvProductBarcode = tvProductBarcode;
    this.tvProductImage = tvProductImage;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_display_flaw_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayFlawCheckBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // Because id is assigned just before each search, leaving the block early keeps the ID that
    // failed. For example, a missing tv_product_image stops the search after the number and
    // barcode have been found.
    missingId: {
      id = R.ViewIds.tv_display_number;
      TextView tvDisplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_barcode;
      TextView tvProductBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_image;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view with this ID of another class throws ClassCastException rather than returning null.
      ImageView tvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the getRoot return type depends on it.
      return new ItemDisplayFlawCheckBinding((ConstraintLayout) rootView, tvDisplayNumber,
          tvProductBarcode, tvProductImage, tvProductTitle);
    }
    // The resource name of the failing ID, in package:type/entry form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
