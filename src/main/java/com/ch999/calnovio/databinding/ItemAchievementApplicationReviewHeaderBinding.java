/*
 * Binds the item_achievement_application_review_header layout, rooted at a FrameLayout, holding
 * two ImageViews, four TextViews and a DrawableTextView from a custom widget library. Inflating a
 * new tree and wrapping an existing one both end in bind, which checks the seven IDs one after
 * another and stops at the first absent one with a NullPointerException naming it. All fields are
 * final, so a binding stays tied to the view instances found when bind ran.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemAchievementApplicationReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivApplyFail;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final DrawableTextView tvLightRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private ItemAchievementApplicationReviewHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivApplyFail, @NonNull ImageView ivMedal,
      @NonNull TextView tvAchievement, @NonNull TextView tvAchievementTitle,
      @NonNull DrawableTextView tvLightRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivApplyFail = ivApplyFail;
    this.ivMedal = ivMedal;
    this.tvAchievement = tvAchievement;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvLightRemark = tvLightRemark;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementApplicationReviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementApplicationReviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params matching parent's type. attachToRoot is
    // false so that attaching is controlled solely by attachToParent, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_achievement_application_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementApplicationReviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_apply_fail;
      ImageView ivApplyFail = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFail == null) {
        break missingId;
      }

      id = R.ViewIds.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_achievement_title;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_light_remark;
      // findChildViewById is generic, so the result is cast to DrawableTextView on assignment. If
      // tv_light_remark belongs to a view of another class, this throws ClassCastException rather
      // than reporting a missing ID.
      DrawableTextView tvLightRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLightRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Every one of the seven lookups has succeeded here; the cast of the root to FrameLayout is
      // the only remaining failure point.
      return new ItemAchievementApplicationReviewHeaderBinding((FrameLayout) rootView, ivApplyFail,
          ivMedal, tvAchievement, tvAchievementTitle, tvLightRemark, tvStatus, tvStatusTitle);
    }
    // id holds the ID of the lookup that broke out of the block, for example tv_light_remark when
    // that view is missing. getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
