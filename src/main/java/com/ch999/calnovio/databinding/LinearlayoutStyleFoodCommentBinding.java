/*
 * Wraps one inflated layout in an object holding its root LinearLayout and six required children:
 * a CircleImageView, an ImageView and four TextViews. Both inflate overloads end in bind, which
 * also accepts a view inflated elsewhere. bind looks the children up by id in a fixed order. It
 * returns the filled object only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind through the private constructor, so every view field is non-null
 * once a caller has one.
 */
public final class LinearlayoutStyleFoodCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imHead;

  @NonNull
  public final ImageView likeComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvLikesAmount;

  @NonNull
  public final TextView tvUserName;

  private LinearlayoutStyleFoodCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imHead, @NonNull ImageView likeComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvLikesAmount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.likeComment = likeComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvLikesAmount = tvLikesAmount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStyleFoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStyleFoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params from
    // parent, leaving the add to the flag below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.linearlayout_style_food_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStyleFoodCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.im_head;
      // The generic lookup is cast to the declared type at assignment, so a view with this id that
      // is not a CircleImageView raises ClassCastException here rather than the missing-view
      // error.
      CircleImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      // Each step reassigns id before searching, so when likeComment and tv_user_name are both
      // absent, id holds like_comment when the block breaks and that name is reported.
      id = R.ViewIds.like_comment;
      ImageView likeComment = ViewBindings.findChildViewById(rootView, id);
      if (likeComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_likes_amount;
      TextView tvLikesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LinearlayoutStyleFoodCommentBinding((LinearLayout) rootView, imHead, likeComment,
          tvCommentContent, tvCommentDate, tvLikesAmount, tvUserName);
    }
    // Only the break statements above lead here, so id always names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
