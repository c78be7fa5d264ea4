/*
 * Wraps the item_home_sales_incentive_content layout behind typed fields for its date, discount,
 * earned points, reward and title views under a ConstraintLayout root. inflate creates the view
 * tree and hands it to bind, and bind checks tvDate, tvDiscount, tvEarnedPoints, tvReward and
 * tvTitle in that order. The private constructor runs only when all of them are found. The first
 * null result skips the rest and ends in a NullPointerException whose message carries that id's
 * resource name.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

/**
 * Binding for item_home_sales_incentive_content. Holds five required views, and titleText must be
 * a PririlixMediumBoldTextView, not just any TextView.
 */
public final class ItemHomeSalesIncentiveContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView earnedPointsText;

  @NonNull
  public final TextView rewardText;

  /**
   * Typed as PririlixMediumBoldTextView rather than TextView, so callers get that class without
   * casting.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemHomeSalesIncentiveContentBinding(@NonNull ConstraintLayout root,
      @NonNull TextView dateText, @NonNull TextView discountText,
      @NonNull TextView earnedPointsText, @NonNull TextView rewardText,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.root = root;
    this.dateText = dateText;
    this.discountText = discountText;
    this.earnedPointsText = earnedPointsText;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeSalesIncentiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the view is built with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSalesIncentiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_sales_incentive_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSalesIncentiveContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if tvReward is absent, the chain stops there,
    // tvTitle is never checked, and the exception names tvReward.
    missingId: {
      id = R.ViewIds.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText != null) {
        id = R.ViewIds.tvDiscount;
        TextView discountText = ViewBindings.findChildViewById(rootView, id);
        if (discountText != null) {
          id = R.ViewIds.tvEarnedPoints;
          TextView earnedPointsText = ViewBindings.findChildViewById(rootView, id);
          if (earnedPointsText != null) {
            id = R.ViewIds.tvReward;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText != null) {
              id = R.ViewIds.tvTitle;
              // The generic lookup casts to PririlixMediumBoldTextView, so a plain TextView at
              // tvTitle throws ClassCastException.
              PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
              if (titleText != null) {
                // The root cast requires a ConstraintLayout; another root type throws
                // ClassCastException before any instance exists.
                return new ItemHomeSalesIncentiveContentBinding((ConstraintLayout) rootView,
                    dateText, discountText, earnedPointsText, rewardText, titleText);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
