/*
 * Binds a layout with a FrameLayout root that wraps a ConstraintLayout (clRoot). Its descendants
 * are three Guidelines, a plain View bound from guideLineFirstLine, and five text views: title,
 * price, stock state, tips and recommendation. bind looks up these ten views one by one in a fixed
 * order and breaks out at the first missing id. It constructs the binding only when every lookup
 * succeeds. Both inflate overloads end in bind, so callers receive either a complete binding or a
 * NullPointerException naming the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductSimilarProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ConstraintLayout found under the root by the id clRoot.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Bound from id guideLineFirstLine but held only as a View, so a view of any class with that id
   * satisfies it.
   */
  @NonNull
  public final View firstLineView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final PririlixMediumBoldTextView priceView;

  /**
   * The view with id tvRecommend must be an AppCompatTextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView recommendView;

  @NonNull
  public final TextView stockStateView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchProductSimilarProductBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull Guideline endGuideline,
      @NonNull View firstLineView, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline, @NonNull PririlixMediumBoldTextView priceView,
      @NonNull AppCompatTextView recommendView, @NonNull TextView stockStateView,
      @NonNull TextView tipsView, @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.endGuideline = endGuideline;
    this.firstLineView = firstLineView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.priceView = priceView;
    this.recommendView = recommendView;
    this.stockStateView = stockStateView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root joins parent through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_search_product_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductSimilarProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.clRoot;
      // Lookups run in this order: clRoot, then the guides, then the text views. When several
      // views are missing, this order decides which id the exception reports.
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // A view with this id that is not a Guideline throws ClassCastException at this assignment
      // rather than breaking out.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineFirstLine;
      // Typed as View, so this lookup fails only when the id is absent.
      View firstLineView = ViewBindings.findChildViewById(rootView, id);
      if (firstLineView == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PririlixMediumBoldTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      // Requires an AppCompatTextView; a view of another class with this id throws
      // ClassCastException.
      AppCompatTextView recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.tvStockState;
      TextView stockStateView = ViewBindings.findChildViewById(rootView, id);
      if (stockStateView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root itself must be a FrameLayout
      // for this cast.
      return new HomeSearchProductSimilarProductBinding((FrameLayout) rootView, constraintRoot,
          endGuideline, firstLineView, startGuideline, topGuideline, priceView, recommendView,
          stockStateView, tipsView, titleView);
    }
    // Example: if clRoot and all four guides exist but tvPrice is absent, the break leaves id at
    // R.id.tvPrice, and the message ends with that resource name. tvRecommend and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
