/*
 * Binds the item_pjt_proxy_buy row: a title, four text views, a delete image, a nested
 * ConstraintLayout and three Guidelines, all under a ConstraintLayout root. Guidelines are views
 * too, so bind requires them to exist just like the visible children. inflate creates the tree and
 * calls bind, which checks the ten ids in order and builds the binding only after all of them are
 * found. The first missing id ends the check and is named in a NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemPjtProxyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held like any other child. Removing this guide from the layout makes bind throw, even though a
   * Guideline draws nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * A nested ConstraintLayout found by id, separate from the outer root that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMkcId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRecoveryCost;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemPjtProxyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull ConstraintLayout clCenter,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivDelete, @NonNull TextView tvImei, @NonNull TextView tvMkcId,
      @NonNull TextView tvOrderId, @NonNull TextView tvRecoveryCost,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.clCenter = clCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDelete = ivDelete;
    this.tvImei = tvImei;
    this.tvMkcId = tvMkcId;
    this.tvOrderId = tvOrderId;
    this.tvRecoveryCost = tvRecoveryCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjtProxyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjtProxyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root LayoutParams suited to that
    // parent. The addView below attaches it only on request, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pjt_proxy_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjtProxyBuyBinding bind(@NonNull View rootView) {
    int id;
    // One id variable is shared by all ten lookups. For example, with cl_center present but
    // guidelineEnd missing, the block breaks with id equal to R.ViewIds.guidelineEnd, and the
    // exception names that resource.
    missingId: {
      id = R.ViewIds.center_guide_line;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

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

      // The layout id is iv_del while the field is ivDelete, so searching the layout for ivDelete
      // finds nothing.
      id = R.ViewIds.iv_del;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.ViewIds.tvRecoveryCost;
      TextView tvRecoveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryCost == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      // tvTitle must be a PririlixMediumBoldTextView in the layout. Another class under this id
      // throws ClassCastException.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class throws ClassCastException only after
      // every child has been found.
      return new ItemPjtProxyBuyBinding((ConstraintLayout) rootView, centerGuideline, clCenter,
          guidelineEnd, guidelineStart, ivDelete, tvImei, tvMkcId, tvOrderId, tvRecoveryCost,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
