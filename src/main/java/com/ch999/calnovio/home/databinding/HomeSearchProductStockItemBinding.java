/*
 * Wraps one inflated product stock item layout, a FrameLayout root around a ConstraintLayout with
 * guidelines, two RecyclerViews and several text views, and exposes each child as a final field.
 * Both inflate overloads end in bind, and a caller that already holds the inflated view can call
 * bind directly. bind resolves all seventeen child ids before constructing the object, so a
 * returned binding has no null field. A missing child ends in a NullPointerException that names
 * the id. Fields are set once in the private constructor and never reassigned.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductStockItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineFirstLine;

  /**
   * Typed as plain View rather than Guideline, so bind accepts any view class under this id;
   * guideLineThirdLine is typed the same way.
   */
  @NonNull
  public final View guideLineSecondLine;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View guideLineThirdLine;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final RecyclerView rvInTransit;

  @NonNull
  public final RecyclerView rvStoreStock;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final TextView tvPpid;

  /**
   * Declared with the custom text view class, so the layout must use that class under tvPrice for
   * bind to succeed.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final TextView tvStockState;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private HomeSearchProductStockItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineFirstLine, @NonNull View guideLineSecondLine,
      @NonNull Guideline guideLineStart, @NonNull View guideLineThirdLine,
      @NonNull Guideline guideLineTop, @NonNull RecyclerView rvInTransit,
      @NonNull RecyclerView rvStoreStock, @NonNull AppCompatTextView tvActivity,
      @NonNull AppCompatTextView tvExpand, @NonNull TextView tvPpid,
      @NonNull PririlixMediumBoldTextView tvPrice, @NonNull AppCompatTextView tvReward,
      @NonNull TextView tvStockState, @NonNull TextView tvTips,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guideLineEnd = guideLineEnd;
    this.guideLineFirstLine = guideLineFirstLine;
    this.guideLineSecondLine = guideLineSecondLine;
    this.guideLineStart = guideLineStart;
    this.guideLineThirdLine = guideLineThirdLine;
    this.guideLineTop = guideLineTop;
    this.rvInTransit = rvInTransit;
    this.rvStoreStock = rvStoreStock;
    this.tvActivity = tvActivity;
    this.tvExpand = tvExpand;
    this.tvPpid = tvPpid;
    this.tvPrice = tvPrice;
    this.tvReward = tvReward;
    this.tvStockState = tvStockState;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view; the add is done below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_product_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductStockItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each break leaves this block with id still holding the id that failed. For example, if
    // tvPpid is absent the first eleven lookups succeed, id equals R.id.tvPpid, and control skips
    // the constructor call and goes to the throw after the block.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById takes its generic return type from the assignment, so the declared type
      // of each local decides what the found view is cast to.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineFirstLine;
      Guideline guideLineFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFirstLine == null) {
        break missingId;
      }

      id = R.id.guideLineSecondLine;
      View guideLineSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSecondLine == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineThirdLine;
      View guideLineThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLineThirdLine == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.rvInTransit;
      RecyclerView rvInTransit = ViewBindings.findChildViewById(rootView, id);
      if (rvInTransit == null) {
        break missingId;
      }

      id = R.id.rvStoreStock;
      RecyclerView rvStoreStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreStock == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvPpid;
      TextView tvPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvPpid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The lookup is typed, so a view under tvPrice that is not a PririlixMediumBoldTextView throws
      // ClassCastException here, not the missing-view error.
      PririlixMediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvStockState;
      TextView tvStockState = ViewBindings.findChildViewById(rootView, id);
      if (tvStockState == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new HomeSearchProductStockItemBinding((FrameLayout) rootView, clRoot, guideLineEnd,
          guideLineFirstLine, guideLineSecondLine, guideLineStart, guideLineThirdLine,
          guideLineTop, rvInTransit, rvStoreStock, tvActivity, tvExpand, tvPpid, tvPrice, tvReward,
          tvStockState, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
