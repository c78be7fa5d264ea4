/*
 * Gives typed access to the views of the layout_daily_chant_detail_header layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which checks twelve required children
 * under the root before constructing the binding. Any child that is absent stops construction with
 * an exception naming its id. The resulting object only holds final references, so it reflects the
 * view tree it was bound to and nothing else.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutDailyChantDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final LinearLayout chantCountLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentHeaderLayout;

  @NonNull
  public final FrameLayout webLayout;

  @NonNull
  public final TextView alreadyReadNumText;

  @NonNull
  public final TextView browseCountText;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final TextView notReadNumText;

  @NonNull
  public final TextView trainNameText;

  @NonNull
  public final TextView trainTimeText;

  @NonNull
  public final TextView trainTitleText;

  /**
   * Reached only from bind once every child was found, so none of the public fields can be null
   * after construction.
   */
  private LayoutDailyChantDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLine, @NonNull LinearLayout chantCountLayout,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout contentHeaderLayout,
      @NonNull FrameLayout webLayout, @NonNull TextView alreadyReadNumText,
      @NonNull TextView browseCountText, @NonNull TextView contentNumText,
      @NonNull TextView notReadNumText, @NonNull TextView trainNameText,
      @NonNull TextView trainTimeText, @NonNull TextView trainTitleText) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.chantCountLayout = chantCountLayout;
    this.avatar = avatar;
    this.contentHeaderLayout = contentHeaderLayout;
    this.webLayout = webLayout;
    this.alreadyReadNumText = alreadyReadNumText;
    this.browseCountText = browseCountText;
    this.contentNumText = contentNumText;
    this.notReadNumText = notReadNumText;
    this.trainNameText = trainNameText;
    this.trainTimeText = trainTimeText;
    this.trainTitleText = trainTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller owns adding the returned root to a
   * container.
   */
  @NonNull
  public static LayoutDailyChantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyChantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the inflated ConstraintLayout
    // itself rather than the parent. The optional addView below then does the attaching, and
    // parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.layout_daily_chant_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyChantDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null result at any step breaks to the end of this block, so the throw below sees id set to
    // the lookup that failed. For example, if tv_content_num is absent, id equals that value and
    // tv_not_read_num and later ids are never looked up.
    missingId: {
      id = R.ViewIds.center_line_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id can never satisfy one of these lookups.
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.ViewIds.chant_count_layout;
      LinearLayout chantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (chantCountLayout == null) {
        break missingId;
      }

      id = R.ViewIds.civ_train_details_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.content_header_layout;
      // This is a ConstraintLayout nested under the root and is held separately from rootView; the
      // two are distinct views.
      ConstraintLayout contentHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderLayout == null) {
        break missingId;
      }

      id = R.ViewIds.fl_train_details_web;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_already_read_num;
      TextView alreadyReadNumText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReadNumText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_browse_count;
      TextView browseCountText = ViewBindings.findChildViewById(rootView, id);
      if (browseCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_num;
      TextView contentNumText = ViewBindings.findChildViewById(rootView, id);
      if (contentNumText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_not_read_num;
      TextView notReadNumText = ViewBindings.findChildViewById(rootView, id);
      if (notReadNumText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_name;
      TextView trainNameText = ViewBindings.findChildViewById(rootView, id);
      if (trainNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_time;
      TextView trainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (trainTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_title;
      TextView trainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trainTitleText == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is this layout's ConstraintLayout
      // root; any other root type throws ClassCastException here.
      return new LayoutDailyChantDetailHeaderBinding((ConstraintLayout) rootView,
          centerLine, chantCountLayout, avatar, contentHeaderLayout, webLayout,
          alreadyReadNumText, browseCountText, contentNumText, notReadNumText, trainNameText,
          trainTimeText, trainTitleText);
    }
    // Converts the failing id to its package:type/entry name so the message identifies which
    // required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
