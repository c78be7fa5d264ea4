/*
 * Binds the 26 child views of the layout_home_order_commission_dialog layout to typed final fields
 * and keeps its ConstraintLayout root. The two inflate methods create the layout and then delegate
 * to bind, which looks up each view in a fixed order. bind stops at the first ID it cannot find
 * and throws a NullPointerException that names that ID; otherwise it passes every view to the
 * private constructor. Several fields use widget classes from com.ch999.quavinia.widget, and the
 * types declared here must match the classes the layout puts at those IDs.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CusDividerView;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutHomeOrderCommissionDialogBinding implements ViewBinding {
  /**
   * getRoot returns this value. It comes from casting the view given to bind, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clAmountCard;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGoodsCard;

  @NonNull
  public final ImageView ivBuckleLeft;

  @NonNull
  public final ImageView ivBuckleRight;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRewardPlus;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAmountReward;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCommissionAmount;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llRewardPoints;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  /**
   * Declared as RoundButton even though the name starts with tv, so bind's lookup for this ID only
   * succeeds when the layout places a RoundButton there.
   */
  @NonNull
  public final RoundButton tvDetail;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRewardPoints;

  @NonNull
  public final TextView tvRewardPointsLabel;

  /**
   * Like tvDetail, this field is typed RoundButton, and any other class at this ID makes bind
   * throw ClassCastException when it assigns the result.
   */
  @NonNull
  public final RoundButton tvShare;

  /**
   * A CusDividerView from com.ch999.quavinia.widget. bind requires it like every other field, so a
   * layout without this ID cannot be bound at all.
   */
  @NonNull
  public final CusDividerView viewDash;

  /**
   * The constructor is private, so objects come only from bind, after all 26 lookups have
   * succeeded. The argument order must match the call in bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private LayoutHomeOrderCommissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clAmountCard,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clGoodsCard,
      @NonNull ImageView ivBuckleLeft, @NonNull ImageView ivBuckleRight,
      @NonNull ImageView ivMoney, @NonNull ImageView ivRewardPlus, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llAmountReward, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llCommissionAmount, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llRewardPoints, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull RoundButton tvDetail,
      @NonNull TextView tvEncourage, @NonNull TextView tvGoodsTitle, @NonNull TextView tvOrder,
      @NonNull TextView tvRewardPoints, @NonNull TextView tvRewardPointsLabel,
      @NonNull RoundButton tvShare, @NonNull CusDividerView viewDash) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clAmountCard = clAmountCard;
    this.clContent = clContent;
    this.clGoodsCard = clGoodsCard;
    this.ivBuckleLeft = ivBuckleLeft;
    this.ivBuckleRight = ivBuckleRight;
    this.ivMoney = ivMoney;
    this.ivRewardPlus = ivRewardPlus;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivTopBg = ivTopBg;
    this.llAmountReward = llAmountReward;
    this.llButtons = llButtons;
    this.llCommissionAmount = llCommissionAmount;
    this.llGoods = llGoods;
    this.llRewardPoints = llRewardPoints;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDetail = tvDetail;
    this.tvEncourage = tvEncourage;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrder = tvOrder;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardPointsLabel = tvRewardPointsLabel;
    this.tvShare = tvShare;
    this.viewDash = viewDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOrderCommissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params, so its layout_width and
    // layout_height take effect only once the caller attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderCommissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog root itself, and the parent is used
    // only to build layout params. Attaching happens by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_order_commission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOrderCommissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump to the error code with a single break.
    // Because id is set just before each search, it always names the view that stopped the
    // binding.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById looks through the descendants of rootView, not rootView itself. The
      // generic result is cast to ImageView when assigned, so a different widget class at this ID
      // throws ClassCastException.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clAmountCard;
      ConstraintLayout clAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (clAmountCard == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clGoodsCard;
      ConstraintLayout clGoodsCard = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsCard == null) {
        break missingId;
      }

      id = R.id.ivBuckleLeft;
      ImageView ivBuckleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBuckleLeft == null) {
        break missingId;
      }

      id = R.id.ivBuckleRight;
      ImageView ivBuckleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBuckleRight == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivRewardPlus;
      ImageView ivRewardPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPlus == null) {
        break missingId;
      }

      id = R.id.ivTitleLeft;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ivTitleRight;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llAmountReward;
      LinearLayout llAmountReward = ViewBindings.findChildViewById(rootView, id);
      if (llAmountReward == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCommissionAmount;
      LinearLayout llCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionAmount == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llRewardPoints;
      LinearLayout llRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (llRewardPoints == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      // This lookup and the one for tvShare cast to RoundButton, so both IDs must hold that class
      // in the layout.
      RoundButton tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEncourage;
      TextView tvEncourage = ViewBindings.findChildViewById(rootView, id);
      if (tvEncourage == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRewardPoints;
      TextView tvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoints == null) {
        break missingId;
      }

      id = R.id.tvRewardPointsLabel;
      TextView tvRewardPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointsLabel == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RoundButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewDash;
      // This is the last lookup. When the view is found, every required view is present and
      // control reaches the constructor call instead of the error path.
      CusDividerView viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups have passed. A
      // root of the wrong type is therefore reported only when every child ID exists.
      return new LayoutHomeOrderCommissionDialogBinding((ConstraintLayout) rootView, btnClose,
          clAmountCard, clContent, clGoodsCard, ivBuckleLeft, ivBuckleRight, ivMoney, ivRewardPlus,
          ivTitleLeft, ivTitleRight, ivTopBg, llAmountReward, llButtons, llCommissionAmount,
          llGoods, llRewardPoints, tvAmount, tvAmountLabel, tvDetail, tvEncourage, tvGoodsTitle,
          tvOrder, tvRewardPoints, tvRewardPointsLabel, tvShare, viewDash);
    }
    // Runs only after a break. The message joins a fixed prefix with the full resource name from
    // getResourceName, such as one ending in id/tvOrder when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
