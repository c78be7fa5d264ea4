/*
 * Binds the item_achievement_application_header layout, rooted at a ConstraintLayout, and exposes
 * one ImageView and four TextViews as final fields. inflate creates the view tree and hands it to
 * bind. bind looks the five children up in a fixed order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first one not found.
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

public final class ItemAchievementApplicationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  private ItemAchievementApplicationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedal, @NonNull TextView tvAchievement,
      @NonNull TextView tvAchievementTitle, @NonNull TextView tvSkill,
      @NonNull TextView tvSkillTitle) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.tvAchievement = tvAchievement;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater uses parent only for
    // layout params and the addView below decides whether the root joins parent.
    View root = inflater.inflate(R.layout.item_achievement_application_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementApplicationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_medal, tv_achievement, tv_achievement_title, tv_skill, tv_skill_title. If
    // both tv_achievement and tv_skill are absent, the block breaks at tv_achievement and only
    // that name is reported.
    missingId: {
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

      id = R.ViewIds.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skill_title;
      TextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null. The cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAchievementApplicationHeaderBinding((ConstraintLayout) rootView, ivMedal,
          tvAchievement, tvAchievementTitle, tvSkill, tvSkillTitle);
    }
    // The label and this local variable share the name missingId, which Java allows because labels
    // live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
