/*
 * Turns an item_pjt_scanned_product view tree into an object with one typed field per needed
 * child, so row code reads them without findViewById. Either inflate overload builds the tree and
 * calls bind. bind walks the ids in a fixed order and jumps to the error path at the first absent
 * view. Otherwise it passes all of them, with the cast root, to the private constructor, and every
 * field is final and set once.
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
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * Binding for item_pjt_scanned_product. Thirteen child views are required. tvMkcId, tvState and
 * tvTitle are typed PririlixMediumBoldTextView, so changing their class in the layout needs the same
 * change here.
 */
public final class ItemPjtScannedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, not the root itself; getRoot() returns the outer
   * one.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvBuyNo;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvMkcId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final PririlixMediumBoldTextView tvState;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Typed as plain View, so any view class may sit under viewDivider in the layout without failing
   * the cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, with bind as the only caller, so a binding with a null field cannot be created.
   */
  private ItemPjtScannedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView tvBuyNo, @NonNull TextView tvImei,
      @NonNull TextView tvLabel, @NonNull PririlixMediumBoldTextView tvMkcId,
      @NonNull TextView tvOrderId, @NonNull TextView tvProductNo, @NonNull TextView tvScanTime,
      @NonNull PririlixMediumBoldTextView tvState, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvBuyNo = tvBuyNo;
    this.tvImei = tvImei;
    this.tvLabel = tvLabel;
    this.tvMkcId = tvMkcId;
    this.tvOrderId = tvOrderId;
    this.tvProductNo = tvProductNo;
    this.tvScanTime = tvScanTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjtScannedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjtScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attach stays false.
    // Attaching is done by addView when requested, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_pjt_scanned_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjtScannedProductBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share id, and the assignment that ran last before a break is what the error
    // reports. For example, if tvLabel is missing, tvMkcId through viewDivider are never searched,
    // and the message names tvLabel's resource even if some of those later views are absent too.
    missingId: {
      id = R.ViewIds.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.ViewIds.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.ViewIds.tvBuyNo;
      TextView tvBuyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvImei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // tvMkcId is a PririlixMediumBoldTextView here but a plain TextView in ItemPjtProxyBuyBinding.
      // Code handling both rows cannot assume the subclass.
      id = R.ViewIds.tvMkcId;
      PririlixMediumBoldTextView tvMkcId = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcId == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tvProductNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvScanTime;
      TextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvState;
      // tvState, like tvTitle below, is cast to PririlixMediumBoldTextView at this assignment. A
      // view of another class therefore throws ClassCastException here rather than reaching the
      // null check.
      PririlixMediumBoldTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException, but only after all thirteen children have been found.
      return new ItemPjtScannedProductBinding((ConstraintLayout) rootView, clCenter, guidelineEnd,
          guidelineStart, tvBuyNo, tvImei, tvLabel, tvMkcId, tvOrderId, tvProductNo, tvScanTime,
          tvState, tvTitle, viewDivider);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
