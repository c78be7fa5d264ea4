/*
 * Binds the work points screen's views to typed final fields: a ConstraintLayout root with a
 * toolbar, an avatar, a background image, a tip area and score texts. The inflate overloads build
 * R.layout.activity_work_points and pass the root to bind. bind looks up fifteen children in a
 * fixed order and builds the binding only once every one is found; the first missing id is
 * reported in a NullPointerException. The binding keeps no state beyond these references, fixed at
 * construction.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWorkPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * If the layout element with this id is of another type, the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipLink;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast; bind fills it from
   * v_work_points_status_bar.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Private; bind supplies every argument after checking each one is non-null.
   */
  private ActivityWorkPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llTip, @NonNull TextView tvBasis,
      @NonNull TextView tvChallenge, @NonNull TextView tvJobNumber, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvRules, @NonNull TextView tvScore,
      @NonNull TextView tvTipContent, @NonNull TextView tvTipLink, @NonNull TextView tvTipTitle,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.llTip = llTip;
    this.tvBasis = tvBasis;
    this.tvChallenge = tvChallenge;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRules = tvRules;
    this.tvScore = tvScore;
    this.tvTipContent = tvTipContent;
    this.tvTipLink = tvTipLink;
    this.tvTipTitle = tvTipTitle;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its LayoutParams, while false keeps attachment to the
    // explicit addView below, which runs before bind can throw.
    View root = inflater.inflate(R.layout.activity_work_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing all fifteen ids; the root type is
   * only checked by the cast at construction, after every lookup has passed.
   */
  @NonNull
  public static ActivityWorkPointsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so with both the toolbar and the
      // avatar absent only the toolbar id is reported.
      id = R.ViewIds.ctb_work_points_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_work_points_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_work_points_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_basis;
      TextView tvBasis = ViewBindings.findChildViewById(rootView, id);
      if (tvBasis == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_challenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_job_number;
      TextView tvJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_tip_link;
      TextView tvTipLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLink == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen children were found.
      id = R.ViewIds.v_work_points_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many are TextViews, so swapping
      // two of them still compiles and binds the wrong view to a field.
      return new ActivityWorkPointsBinding((ConstraintLayout) rootView, customToolbar, ivAvatar,
          ivTopBg, llTip, tvBasis, tvChallenge, tvJobNumber, tvName, tvRank, tvRules, tvScore,
          tvTipContent, tvTipLink, tvTipTitle, statusBarView);
    }
    // Runs only after a break; id holds the id whose lookup returned null, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
