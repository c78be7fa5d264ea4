/*
 * Binds item_jiuxun_service_docking: a ConstraintLayout root with an avatar image, a phone-call
 * icon and three TextViews for name, post label and post content. inflate builds the tree and bind
 * collects the five children in order. bind returns a binding only when none is missing, and
 * otherwise throws an exception naming the first absent id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

/**
 * All fields are final and assigned once, so a binding is tied to one inflated tree.
 */
public final class ItemJiuxunServiceDockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final RCImageView ivAvatar;

  /**
   * 拨打电话
   */
  @NonNull
  public final AppCompatImageView ivCallPhone;

  /**
   * 姓名
   */
  @NonNull
  public final TextView tvName;

  /**
   * 岗位
   */
  @NonNull
  public final TextView tvPost;

  /**
   * This view has no comment of its own but is still required; a layout without tv_post_content
   * cannot be bound.
   */
  @NonNull
  public final TextView tvPostContent;

  private ItemJiuxunServiceDockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull AppCompatImageView ivCallPhone,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull TextView tvPostContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCallPhone = ivCallPhone;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostContent = tvPostContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiuxunServiceDockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiuxunServiceDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the value handed to bind, while parent still supplies
    // layout parameters when given.
    View root = inflater.inflate(R.layout.item_jiuxun_service_docking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiuxunServiceDockingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is looked up first, so if it is missing, none of the other four views is
      // searched.
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup is assigned to AppCompatImageView, so the iv_call_phone element must be of that
      // type or a subclass.
      id = R.id.iv_call_phone;
      AppCompatImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all five lookups succeed, so a wrong
      // root type throws ClassCastException, not the missing-view exception.
      return new ItemJiuxunServiceDockingBinding((ConstraintLayout) rootView, ivAvatar, ivCallPhone,
          tvName, tvPost, tvPostContent);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
