/*
 * Wraps the item_get_medal_success layout, whose root is a ConstraintLayout holding a content
 * container, close and medal images, a RoundButton and three text views. Both inflate overloads
 * funnel into bind, which looks up all seven children one by one and builds the holder only when
 * each is found. The first missing id stops the search and is turned into a readable resource name
 * for the exception. The holder keeps nothing beyond these final references, so it can be built
 * again from the same root at any time.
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
import com.ch999.quavinia.widget.RoundButton;

public final class ItemGetMedalSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RoundButton rbToDetail;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMedalName;

  private ItemGetMedalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull ImageView ivMedal,
      @NonNull RoundButton rbToDetail, @NonNull TextView tvAchievement,
      @NonNull TextView tvCenter, @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivMedal = ivMedal;
    this.rbToDetail = rbToDetail;
    this.tvAchievement = tvAchievement;
    this.tvCenter = tvCenter;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetMedalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With a null parent the root gets no layout params from a parent, so
    // a caller adding it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMedalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_medal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMedalSuccessBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if iv_close exists but iv_medal does not, the block is left here with id set to
      // R.ViewIds.iv_medal. getResourceName then turns that id into the package:type/name form
      // used in the message.
      id = R.ViewIds.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.ViewIds.rb_to_detail;
      RoundButton rbToDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbToDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      return new ItemGetMedalSuccessBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivMedal, rbToDetail, tvAchievement, tvCenter, tvMedalName);
    }
    // getResourceName throws Resources.NotFoundException if id has no entry, and that exception
    // would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
