/*
 * Binds item_membership_coupon_code to typed public fields: a ConstraintLayout holding a nested
 * ConstraintLayout, one ImageView and ten text views. Every instance is created through bind; the
 * inflate overloads produce the view tree, add it to a parent only when asked, and pass it on.
 * bind looks up all twelve children in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMembershipCouponCodeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout. It differs from
   * couponCodeMoneyLayout, which is a nested child found by id.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A child container bound to cl_membership_coupon_code_money. It is checked first in bind, so
   * its absence is reported before any other.
   */
  @NonNull
  public final ConstraintLayout couponCodeMoneyLayout;

  @NonNull
  public final ImageView couponCodeImg;

  /**
   * Bound to tv_membership_coupon_code, the id without a suffix. The other text fields map to the
   * suffixed ids with the tv_membership_ prefix dropped.
   */
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponCodeLimit;

  @NonNull
  public final TextView couponCodeLimitName;

  @NonNull
  public final TextView couponCodeLimitPro;

  @NonNull
  public final TextView couponCodeLimitValid;

  @NonNull
  public final TextView couponCodeMoney;

  @NonNull
  public final TextView couponCodeName;

  @NonNull
  public final TextView couponCodeShow;

  @NonNull
  public final TextView couponCodeSymbol;

  @NonNull
  public final TextView couponCodeTitle;

  /**
   * Private so that instances come only from bind, which ensures all twelve views are non-null
   * before calling it.
   */
  private ItemMembershipCouponCodeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout couponCodeMoneyLayout, @NonNull ImageView couponCodeImg,
      @NonNull TextView couponCode, @NonNull TextView couponCodeLimit,
      @NonNull TextView couponCodeLimitName, @NonNull TextView couponCodeLimitPro,
      @NonNull TextView couponCodeLimitValid, @NonNull TextView couponCodeMoney,
      @NonNull TextView couponCodeName, @NonNull TextView couponCodeShow,
      @NonNull TextView couponCodeSymbol, @NonNull TextView couponCodeTitle) {
    this.root = root;
    this.couponCodeMoneyLayout = couponCodeMoneyLayout;
    this.couponCodeImg = couponCodeImg;
    this.couponCode = couponCode;
    this.couponCodeLimit = couponCodeLimit;
    this.couponCodeLimitName = couponCodeLimitName;
    this.couponCodeLimitPro = couponCodeLimitPro;
    this.couponCodeLimitValid = couponCodeLimitValid;
    this.couponCodeMoney = couponCodeMoney;
    this.couponCodeName = couponCodeName;
    this.couponCodeShow = couponCodeShow;
    this.couponCodeSymbol = couponCodeSymbol;
    this.couponCodeTitle = couponCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMembershipCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to set up layout params. Attachment happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_membership_coupon_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipCouponCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // Lookups follow field order. For a layout lacking both tv_membership_coupon_code_show and
    // tv_membership_coupon_code_title, the break at show leaves id on it, and the title is never
    // tried.
    missingId: {
      id = R.id.cl_membership_coupon_code_money;
      ConstraintLayout couponCodeMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeMoneyLayout == null) {
        break missingId;
      }

      id = R.id.iv_membership_coupon_code_img;
      ImageView couponCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_limit;
      TextView couponCodeLimit = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLimit == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_limit_name;
      TextView couponCodeLimitName = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLimitName == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_limit_pro;
      TextView couponCodeLimitPro = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLimitPro == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_limit_valid;
      TextView couponCodeLimitValid = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLimitValid == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_money;
      TextView couponCodeMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeMoney == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_name;
      TextView couponCodeName = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeName == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_show;
      TextView couponCodeShow = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeShow == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_symbol;
      TextView couponCodeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_membership_coupon_code_title;
      TextView couponCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException after all children were found.
      return new ItemMembershipCouponCodeBinding((ConstraintLayout) rootView,
          couponCodeMoneyLayout, couponCodeImg, couponCode, couponCodeLimit, couponCodeLimitName,
          couponCodeLimitPro, couponCodeLimitValid, couponCodeMoney, couponCodeName,
          couponCodeShow, couponCodeSymbol, couponCodeTitle);
    }
    // Reports, as a resource name rather than a number, the id reached when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
