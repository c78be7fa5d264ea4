/*
 * Binds an item layout with a title, two price texts, a count, a delete icon, minus and plus
 * icons, and the guidelines and barrier that position them. bind first takes the root as a
 * ConstraintLayout, then resolves twelve required descendants in order. It throws on the first one
 * that is absent, naming it by resource name. The root also serves as contentLayout, so getRoot
 * and contentLayout return the same instance.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductAddOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up on its own: bind passes the root for both rootView and contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideLineEnd;

  /**
   * The view found under this id is cast to Barrier, so the layout must hold a Barrier here, not a
   * Guideline like the neighbouring fields.
   */
  @NonNull
  public final Barrier guideLineSecondLine;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final PririlixMediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewMinus and viewPlus are ImageViews, so whatever the layout puts under these ids must be an
   * ImageView, or the cast in bind fails.
   */
  @NonNull
  public final ImageView viewMinus;

  @NonNull
  public final ImageView viewPlus;

  private HomeSearchProductAddOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideLineEnd,
      @NonNull Barrier guideLineSecondLine, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull ImageView ivDelete, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCount, @NonNull TextView tvOriginalPrice,
      @NonNull PririlixMediumBoldTextView tvPrice, @NonNull TextView tvTitle,
      @NonNull ImageView viewMinus, @NonNull ImageView viewPlus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideLineEnd = guideLineEnd;
    this.guideLineSecondLine = guideLineSecondLine;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivDelete = ivDelete;
    this.llPrice = llPrice;
    this.tvCount = tvCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewMinus = viewMinus;
    this.viewPlus = viewPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductAddOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    View root = inflater.inflate(R.layout.home_search_product_add_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductAddOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child lookup. No id is set yet, but none is needed, since this path never reaches the
      // throw.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Guidelines and the barrier show nothing, but they are still required: a layout without any
      // of them makes bind throw rather than leave a field null.
      id = R.ViewIds.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineSecondLine;
      Barrier guideLineSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSecondLine == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.ViewIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      PririlixMediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewMinus;
      ImageView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.ViewIds.viewPlus;
      ImageView viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // root appears twice, filling both rootView and contentLayout.
      return new HomeSearchProductAddOrderItemBinding(root, root, guideLineEnd, guideLineSecondLine,
          guideLineStart, guideLineTop, ivDelete, llPrice, tvCount, tvOriginalPrice, tvPrice,
          tvTitle, viewMinus, viewPlus);
    }
    // For example, if only tvOriginalPrice is missing, the seven lookups before it pass and id is
    // R.ViewIds.tvOriginalPrice, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
