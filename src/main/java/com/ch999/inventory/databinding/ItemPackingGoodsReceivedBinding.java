/*
 * Wraps one item_packing_goods_received row: a ConstraintLayout root with a Guideline and four
 * TextViews. The root is exposed twice, through getRoot and through the layout field. inflate
 * inflates unattached, adds the root to parent on request, and calls bind. bind checks each child
 * in order and throws with the first missing id's name, so a fully built object always has every
 * field set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPackingGoodsReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline has no content of its own; it is bound only because the layout gives it an id.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvMachineBarcode;

  @NonNull
  public final TextView tvMachineNum;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTitle;

  private ItemPackingGoodsReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull ConstraintLayout layout,
      @NonNull TextView tvMachineBarcode, @NonNull TextView tvMachineNum,
      @NonNull TextView tvProductNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.layout = layout;
    this.tvMachineBarcode = tvMachineBarcode;
    this.tvMachineNum = tvMachineNum;
    this.tvProductNum = tvProductNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackingGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackingGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_packing_goods_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackingGoodsReceivedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The guideline is checked first, then the four texts in the order below. A missing
      // guideline therefore stops bind before any text lookup.
      id = R.ViewIds.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // No id is set for this step, because the root itself cannot be missing. A root that is not
      // a ConstraintLayout fails here with ClassCastException before any text lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_machine_barcode;
      TextView tvMachineBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_machine_num;
      TextView tvMachineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layout and the cast root are the same view, so the constructor receives the root in two
      // arguments.
      return new ItemPackingGoodsReceivedBinding((ConstraintLayout) rootView, centerGuideline,
          layout, tvMachineBarcode, tvMachineNum, tvProductNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
