/*
 * Binds the activity_updateheadpic layout to nine typed views, among them a CircleImageView from
 * the hdodenhof library, a ConstraintLayout and a CustomToolBar. The inflate overloads build the
 * tree and pass its root to bind. bind finds each id in order and builds the instance only after
 * all nine are found; otherwise it throws, naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityUpdateheadpicBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every public field is a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final Button btnUploadAvatarSubmit;

  /**
   * Filled from the id customToolbarImage, not customToolbar, so the field name and the layout id
   * differ; search the layout by that id.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivApplyResult;

  /**
   * Typed as CircleImageView, so the layout must declare that class under iv_headpic or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadpic;

  @NonNull
  public final ImageView ivUploadAvatarTips;

  @NonNull
  public final LinearLayout llApplyResult;

  @NonNull
  public final ImageView transparentIv;

  @NonNull
  public final TextView tvApplyResult;

  /**
   * Called only from bind once all nine lookups succeed, so each final field is set exactly once
   * with a found view.
   */
  private ActivityUpdateheadpicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull Button btnUploadAvatarSubmit,
      @NonNull CustomToolBar customToolbar, @NonNull ImageView ivApplyResult,
      @NonNull CircleImageView ivHeadpic, @NonNull ImageView ivUploadAvatarTips,
      @NonNull LinearLayout llApplyResult, @NonNull ImageView transparentIv,
      @NonNull TextView tvApplyResult) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.btnUploadAvatarSubmit = btnUploadAvatarSubmit;
    this.customToolbar = customToolbar;
    this.ivApplyResult = ivApplyResult;
    this.ivHeadpic = ivHeadpic;
    this.ivUploadAvatarTips = ivUploadAvatarTips;
    this.llApplyResult = llApplyResult;
    this.transparentIv = transparentIv;
    this.tvApplyResult = tvApplyResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateheadpicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateheadpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach is false; attaching happens below, and
    // with attachToParent true parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_updateheadpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateheadpicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its search, so a break leaves id at the missing view. For
      // example, if avatar_layout and tv_apply_result were both absent, avatar_layout is checked
      // first and reported.
      id = R.ViewIds.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_upload_avatar_submit;
      Button btnUploadAvatarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAvatarSubmit == null) {
        break missingId;
      }

      // A missing-view error for this field names customToolbarImage, because that is the id
      // actually looked up.
      id = R.ViewIds.customToolbarImage;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_apply_result;
      ImageView ivApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyResult == null) {
        break missingId;
      }

      id = R.ViewIds.iv_headpic;
      CircleImageView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_upload_avatar_tips;
      ImageView ivUploadAvatarTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatarTips == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply_result;
      LinearLayout llApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (llApplyResult == null) {
        break missingId;
      }

      id = R.ViewIds.transparent_iv;
      ImageView transparentIv = ViewBindings.findChildViewById(rootView, id);
      if (transparentIv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_apply_result;
      TextView tvApplyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityUpdateheadpicBinding((LinearLayout) rootView, avatarLayout,
          btnUploadAvatarSubmit, customToolbar, ivApplyResult, ivHeadpic, ivUploadAvatarTips,
          llApplyResult, transparentIv, tvApplyResult);
    }
    // Converts the failed id into its full resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout missing any of the nine views fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
