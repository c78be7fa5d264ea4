/*
 * Wraps the home_search_user_benefit_title layout so callers reach its title, more text,
 * background image and three nested item bindings through typed fields instead of repeated
 * lookups. Instances come only from inflate or bind. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and binds the three
 * included items. It then either builds the object or throws, naming the first id it could not
 * find.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchUserBenefitTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each of the three item fields is a nested binding over an included child, built by
   * HomeSearchUserInfoSimpleItemBinding.bind while this class's bind runs.
   */
  @NonNull
  public final HomeSearchUserInfoSimpleItemBinding itemCoupon;

  @NonNull
  public final HomeSearchUserInfoSimpleItemBinding itemEquity;

  @NonNull
  public final HomeSearchUserInfoSimpleItemBinding itemPoint;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final ImageView viewBackground;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private HomeSearchUserBenefitTitleBinding(@NonNull ConstraintLayout root,
      @NonNull HomeSearchUserInfoSimpleItemBinding itemCoupon,
      @NonNull HomeSearchUserInfoSimpleItemBinding itemEquity,
      @NonNull HomeSearchUserInfoSimpleItemBinding itemPoint, @NonNull AppCompatTextView tvMore,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull ImageView viewBackground) {
    this.root = root;
    this.itemCoupon = itemCoupon;
    this.itemEquity = itemEquity;
    this.itemPoint = itemPoint;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserBenefitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_* attributes are dropped; use the three-argument form when the root will sit inside a
    // known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which bind needs; parent still supplies the root's LayoutParams. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_search_user_benefit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserBenefitTitleBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.itemCoupon;
      View itemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemCoupon == null) {
        break missingId;
      }
      // Each included item is bound right after its own lookup, so it is wrapped before any later
      // id is checked.
      HomeSearchUserInfoSimpleItemBinding binding_itemCoupon = HomeSearchUserInfoSimpleItemBinding.bind(itemCoupon);

      id = R.ViewIds.itemEquity;
      View itemEquity = ViewBindings.findChildViewById(rootView, id);
      if (itemEquity == null) {
        break missingId;
      }
      HomeSearchUserInfoSimpleItemBinding binding_itemEquity = HomeSearchUserInfoSimpleItemBinding.bind(itemEquity);

      id = R.ViewIds.itemPoint;
      View itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }
      HomeSearchUserInfoSimpleItemBinding binding_itemPoint = HomeSearchUserInfoSimpleItemBinding.bind(itemPoint);

      id = R.ViewIds.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackground;
      ImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeSearchUserBenefitTitleBinding((ConstraintLayout) rootView, binding_itemCoupon,
          binding_itemEquity, binding_itemPoint, tvMore, tvTitle, viewBackground);
    }
    // Reached only by a break. The message names the first absent id in the order above: with
    // itemEquity and tvMore both missing, it reports itemEquity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
