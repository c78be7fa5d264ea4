/*
 * Binds the views of the layout_multiple_product_item layout, a ConstraintLayout whose root is
 * also exposed as itemLayout. Inflating passes the root to bind, which looks up seven child views
 * by id in order and builds the binding once all of them are found. The lookups include a Barrier
 * and a Guideline, which only position other views. The first missing id ends binding with a
 * NullPointerException that names it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutMultipleProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing. They are still required
   * here, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView imeiText;

  @NonNull
  public final TextView machineNumberText;

  @NonNull
  public final TextView mkcIdText;

  /**
   * The same object as the root returned by getRoot, not a separate child view. It is never looked
   * up, so it can never be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView snText;

  /**
   * Receives rootView twice, once as rootLayout and once as itemLayout.
   */
  private LayoutMultipleProductItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrier, @NonNull Guideline centerGuideline, @NonNull TextView imeiText,
      @NonNull TextView machineNumberText, @NonNull TextView mkcIdText,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView productNameText,
      @NonNull TextView snText) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.centerGuideline = centerGuideline;
    this.imeiText = imeiText;
    this.machineNumberText = machineNumberText;
    this.mkcIdText = mkcIdText;
    this.itemLayout = itemLayout;
    this.productNameText = productNameText;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMultipleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the item root rather than parent. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutMultipleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multiple_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if mkc_id_tv is missing, id holds R.ViewIds.mkc_id_tv when the block is left, and the
   * message names it; product_name_tv and sn_tv are not looked up.
   */
  @NonNull
  public static LayoutMultipleProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.imei_tv;
      TextView imeiText = ViewBindings.findChildViewById(rootView, id);
      if (imeiText == null) {
        break missingId;
      }

      id = R.ViewIds.machine_number_tv;
      TextView machineNumberText = ViewBindings.findChildViewById(rootView, id);
      if (machineNumberText == null) {
        break missingId;
      }

      id = R.ViewIds.mkc_id_tv;
      TextView mkcIdText = ViewBindings.findChildViewById(rootView, id);
      if (mkcIdText == null) {
        break missingId;
      }

      // This line casts rather than looks up, so it leaves id unchanged. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before product_name_tv is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.product_name_tv;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.ViewIds.sn_tv;
      TextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      return new LayoutMultipleProductItemBinding((ConstraintLayout) rootView, barrier,
          centerGuideline, imeiText, machineNumberText, mkcIdText, itemLayout, productNameText,
          snText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
