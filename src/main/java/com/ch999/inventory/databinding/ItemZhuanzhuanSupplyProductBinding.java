/*
 * Wraps the item_zhuanzhuan_supply_product layout in an object that holds a typed, non-null
 * reference to each of its nine named child views plus the root. Callers can use inflate, which
 * inflates the layout and can attach it to a parent, or they can pass an already inflated view to
 * bind. Both paths end in bind, which finds every child by id and only then calls the private
 * constructor. An instance holds nothing beyond these final references and never changes after it
 * is built.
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

public final class ItemZhuanzhuanSupplyProductBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which meets the ViewBinding contract; it is
   * the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public view field is final and set once in the constructor; bind constructs only after
   * all lookups succeed, so none is null on a returned binding.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMkcId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferCode;

  private ItemZhuanzhuanSupplyProductBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline centerGuideline, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView tvImei, @NonNull TextView tvMkcId, @NonNull TextView tvOrderId,
      @NonNull TextView tvProduct, @NonNull TextView tvScanTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTransferCode) {
    this.root = root;
    this.centerGuideline = centerGuideline;
    this.infoLayout = infoLayout;
    this.tvImei = tvImei;
    this.tvMkcId = tvMkcId;
    this.tvOrderId = tvOrderId;
    this.tvProduct = tvProduct;
    this.tvScanTime = tvScanTime;
    this.tvStatus = tvStatus;
    this.tvTransferCode = tvTransferCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemZhuanzhuanSupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanzhuanSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs; a non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_zhuanzhuan_supply_product, parent, false);
    // Attaching is done here by hand; attachToParent true needs a non-null parent, otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanzhuanSupplyProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id: if
    // tvOrderId is absent, four lookups succeed, the fifth breaks, and the message names
    // tvOrderId's resource.
    missingId: {
      id = R.ViewIds.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvImei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.ViewIds.tvMkcId;
      TextView tvMkcId = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcId == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tvScanTime;
      TextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTransferCode;
      TextView tvTransferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemZhuanzhuanSupplyProductBinding((ConstraintLayout) rootView, centerGuideline,
          infoLayout, tvImei, tvMkcId, tvOrderId, tvProduct, tvScanTime, tvStatus,
          tvTransferCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
