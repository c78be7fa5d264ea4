/*
 * Binds the inflated activity_updateheadpic_pririlix layout to typed view fields. Both inflate
 * overloads end in bind, which checks each required child id in a fixed order and calls the
 * private constructor only when all of them were found. The first id that is not found stops the
 * lookups and is turned into an exception that names that resource, so a caller gets either a
 * complete binding or none. Nothing is shared between instances; each call builds a new holder
 * around the root it was given.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and fifteen views of R.layout.activity_updateheadpic_pririlix. Instances come only
 * from bind, which fails unless every view is found, so every field is non-null once built.
 * Numbered pairs such as ivHeadpic and ivHeadpic2 are separate views under separate ids.
 */
public final class ActivityUpdateheadpicPririlixBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as ConstraintLayout, the same object that bind casts
   * before building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final RoundButton btnUploadAvatarSubmit;

  @NonNull
  public final RoundButton btnUploadAvatarSubmit2;

  @NonNull
  public final CustomToolBar customToolbarImage;

  @NonNull
  public final CircleImageView ivHeadpic;

  @NonNull
  public final CircleImageView ivHeadpic2;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivUploadAvatarDefault;

  @NonNull
  public final ImageView ivUploadAvatarDefault2;

  @NonNull
  public final ImageView ivUploadAvatarTips;

  @NonNull
  public final ScrollView svOne;

  @NonNull
  public final ScrollView svTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  private ActivityUpdateheadpicPririlixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull RoundButton btnUploadAvatarSubmit,
      @NonNull RoundButton btnUploadAvatarSubmit2, @NonNull CustomToolBar customToolbarImage,
      @NonNull CircleImageView ivHeadpic, @NonNull CircleImageView ivHeadpic2,
      @NonNull ImageView ivTip2, @NonNull ImageView ivUploadAvatarDefault,
      @NonNull ImageView ivUploadAvatarDefault2, @NonNull ImageView ivUploadAvatarTips,
      @NonNull ScrollView svOne, @NonNull ScrollView svTwo, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTip, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.btnUploadAvatarSubmit = btnUploadAvatarSubmit;
    this.btnUploadAvatarSubmit2 = btnUploadAvatarSubmit2;
    this.customToolbarImage = customToolbarImage;
    this.ivHeadpic = ivHeadpic;
    this.ivHeadpic2 = ivHeadpic2;
    this.ivTip2 = ivTip2;
    this.ivUploadAvatarDefault = ivUploadAvatarDefault;
    this.ivUploadAvatarDefault2 = ivUploadAvatarDefault2;
    this.ivUploadAvatarTips = ivUploadAvatarTips;
    this.svOne = svOne;
    this.svTwo = svTwo;
    this.tabLayout = tabLayout;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateheadpicPririlixBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateheadpicPririlixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Parent then only supplies layout
    // params, and the returned view is the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_updateheadpic_pririlix, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateheadpicPririlixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // Leaving this labeled block by break skips the return, so control falls through to the error
    // path with id still holding the id that failed.
    missingId: {
      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.btn_upload_avatar_submit;
      // findChildViewById is generic, so if a view exists under this id but is not a RoundButton,
      // the assignment throws ClassCastException before the null check runs.
      RoundButton btnUploadAvatarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAvatarSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_avatar_submit_2;
      RoundButton btnUploadAvatarSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAvatarSubmit2 == null) {
        break missingId;
      }

      id = R.id.customToolbarImage;
      CustomToolBar customToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarImage == null) {
        break missingId;
      }

      id = R.id.iv_headpic;
      CircleImageView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_headpic_2;
      CircleImageView ivHeadpic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic2 == null) {
        break missingId;
      }

      id = R.id.iv_tip_2;
      ImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar_default;
      ImageView ivUploadAvatarDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatarDefault == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar_default_2;
      ImageView ivUploadAvatarDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatarDefault2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar_tips;
      ImageView ivUploadAvatarTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatarTips == null) {
        break missingId;
      }

      id = R.id.sv_one;
      ScrollView svOne = ViewBindings.findChildViewById(rootView, id);
      if (svOne == null) {
        break missingId;
      }

      id = R.id.sv_two;
      ScrollView svTwo = ViewBindings.findChildViewById(rootView, id);
      if (svTwo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityUpdateheadpicPririlixBinding((ConstraintLayout) rootView, avatarLayout,
          btnUploadAvatarSubmit, btnUploadAvatarSubmit2, customToolbarImage, ivHeadpic, ivHeadpic2,
          ivTip2, ivUploadAvatarDefault, ivUploadAvatarDefault2, ivUploadAvatarTips, svOne, svTwo,
          tabLayout, tvTip, tvTip2);
    }
    // Only the first missing id in lookup order is named. For example, if iv_tip_2 and tv_tip are
    // both absent, the lookups stop at iv_tip_2 and the message names it in the package:id/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
