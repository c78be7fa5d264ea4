/*
 * Binds the dialog_promotion_approval_header layout, rooted in a FrameLayout, to eight typed
 * views: a ShapeableImageView, an ImageView, a ConstraintLayout, three RadioButtons, their
 * RadioGroup and a TextView. inflate builds the tree, optionally adds it to a parent, and hands
 * the root to bind. bind resolves each id in a fixed order and constructs the binding only when
 * all eight are present. A missing id stops the lookups and becomes a NullPointerException naming
 * that id, so a partly filled binding is never returned.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogPromotionApprovalHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPromotionApprovalAvatar;

  @NonNull
  public final ImageView ivPromotionApprovalClear;

  @NonNull
  public final ConstraintLayout llPromotionApprovalUser;

  /**
   * The three buttons and the group are stored as separate fields. Nothing in this class links
   * them or sets a checked state, so that comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbPromotionApprovalRadio1;

  @NonNull
  public final RadioButton rbPromotionApprovalRadio2;

  @NonNull
  public final RadioButton rbPromotionApprovalRadio3;

  @NonNull
  public final RadioGroup rgPromotionApprovalGroup;

  @NonNull
  public final TextView tvPromotionApprovalName;

  private DialogPromotionApprovalHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPromotionApprovalAvatar,
      @NonNull ImageView ivPromotionApprovalClear,
      @NonNull ConstraintLayout llPromotionApprovalUser,
      @NonNull RadioButton rbPromotionApprovalRadio1,
      @NonNull RadioButton rbPromotionApprovalRadio2,
      @NonNull RadioButton rbPromotionApprovalRadio3, @NonNull RadioGroup rgPromotionApprovalGroup,
      @NonNull TextView tvPromotionApprovalName) {
    this.rootView = rootView;
    this.ivPromotionApprovalAvatar = ivPromotionApprovalAvatar;
    this.ivPromotionApprovalClear = ivPromotionApprovalClear;
    this.llPromotionApprovalUser = llPromotionApprovalUser;
    this.rbPromotionApprovalRadio1 = rbPromotionApprovalRadio1;
    this.rbPromotionApprovalRadio2 = rbPromotionApprovalRadio2;
    this.rbPromotionApprovalRadio3 = rbPromotionApprovalRadio3;
    this.rgPromotionApprovalGroup = rgPromotionApprovalGroup;
    this.tvPromotionApprovalName = tvPromotionApprovalName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root is returned unattached and without container layout
   * params.
   */
  @NonNull
  public static DialogPromotionApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added to explicitly in the next step,
    // so attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_promotion_approval_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionApprovalHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_promotion_approval_avatar;
      // findChildViewById is generic, so the cast happens at this assignment. A view of a
      // different class under this id throws ClassCastException here rather than yielding null.
      ShapeableImageView ivPromotionApprovalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionApprovalAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_promotion_approval_clear;
      ImageView ivPromotionApprovalClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionApprovalClear == null) {
        break missingId;
      }

      id = R.ViewIds.ll_promotion_approval_user;
      // A container is matched by id like any other view. Only the container itself is kept, not
      // its children.
      ConstraintLayout llPromotionApprovalUser = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionApprovalUser == null) {
        break missingId;
      }

      id = R.ViewIds.rb_promotion_approval_radio1;
      RadioButton rbPromotionApprovalRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPromotionApprovalRadio1 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_promotion_approval_radio2;
      RadioButton rbPromotionApprovalRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPromotionApprovalRadio2 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_promotion_approval_radio3;
      RadioButton rbPromotionApprovalRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (rbPromotionApprovalRadio3 == null) {
        break missingId;
      }

      id = R.ViewIds.rg_promotion_approval_group;
      RadioGroup rgPromotionApprovalGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgPromotionApprovalGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_approval_name;
      TextView tvPromotionApprovalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionApprovalName == null) {
        break missingId;
      }

      // All eight references are non-null at this point, and the cast fixes the root type.
      return new DialogPromotionApprovalHeaderBinding((FrameLayout) rootView,
          ivPromotionApprovalAvatar, ivPromotionApprovalClear, llPromotionApprovalUser,
          rbPromotionApprovalRadio1, rbPromotionApprovalRadio2, rbPromotionApprovalRadio3,
          rgPromotionApprovalGroup, tvPromotionApprovalName);
    }
    // Because id is assigned before each search, it names the failing view. If only the name text
    // were missing, the message would end with package:id/tv_promotion_approval_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
