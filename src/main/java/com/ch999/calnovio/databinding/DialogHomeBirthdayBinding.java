/*
 * Binds the dialog_home_birthday layout, whose root is a LinearLayout, to final fields for twelve
 * children: a Group, a nested ConstraintLayout, seven ImageViews, a plain View and two TextViews.
 * Each inflate overload leads into bind. bind resolves each child in field order and then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Every field is assigned exactly once, by the private constructor, and bind never calls it with a
 * null, so callers need no null checks on the fields.
 */
public final class DialogHomeBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A Group, so visibility set on it reaches each view it references in the layout, not this view
   * alone.
   */
  @NonNull
  public final Group animGroupIv;

  /**
   * A ConstraintLayout nested inside the LinearLayout root. Like the other fields it is found by
   * findChildViewById, so it is a descendant of the root and never the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAnimFive;

  @NonNull
  public final ImageView ivAnimFour;

  @NonNull
  public final ImageView ivAnimOne;

  @NonNull
  public final ImageView ivAnimThree;

  @NonNull
  public final ImageView ivAnimTwo;

  @NonNull
  public final ImageView ivHomeBirthdayClose;

  @NonNull
  public final ImageView ivHomeBirthdayImg;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvHomeBirthdayContent;

  @NonNull
  public final TextView tvHomeBirthdayName;

  private DialogHomeBirthdayBinding(@NonNull LinearLayout root, @NonNull Group animGroupIv,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAnimFive,
      @NonNull ImageView ivAnimFour, @NonNull ImageView ivAnimOne, @NonNull ImageView ivAnimThree,
      @NonNull ImageView ivAnimTwo, @NonNull ImageView ivHomeBirthdayClose,
      @NonNull ImageView ivHomeBirthdayImg, @NonNull View topLineView,
      @NonNull TextView tvHomeBirthdayContent, @NonNull TextView tvHomeBirthdayName) {
    this.root = root;
    this.animGroupIv = animGroupIv;
    this.contentLayout = contentLayout;
    this.ivAnimFive = ivAnimFive;
    this.ivAnimFour = ivAnimFour;
    this.ivAnimOne = ivAnimOne;
    this.ivAnimThree = ivAnimThree;
    this.ivAnimTwo = ivAnimTwo;
    this.ivHomeBirthdayClose = ivHomeBirthdayClose;
    this.ivHomeBirthdayImg = ivHomeBirthdayImg;
    this.topLineView = topLineView;
    this.tvHomeBirthdayContent = tvHomeBirthdayContent;
    this.tvHomeBirthdayName = tvHomeBirthdayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the XML root's own layout size attributes produce no LayoutParams.
   */
  @NonNull
  public static DialogHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams fitted to parent and still
    // returns the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_home_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBirthdayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A lookup that returns null breaks out with id still naming that view. The return at the end
    // of the block means the throw runs only after such a break.
    missingId: {
      id = R.ViewIds.anim_group_iv;
      Group animGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (animGroupIv == null) {
        break missingId;
      }

      id = R.ViewIds.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_anim_five;
      ImageView ivAnimFive = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimFive == null) {
        break missingId;
      }

      id = R.ViewIds.iv_anim_four;
      ImageView ivAnimFour = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimFour == null) {
        break missingId;
      }

      id = R.ViewIds.iv_anim_one;
      ImageView ivAnimOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimOne == null) {
        break missingId;
      }

      id = R.ViewIds.iv_anim_three;
      ImageView ivAnimThree = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimThree == null) {
        break missingId;
      }

      id = R.ViewIds.iv_anim_two;
      ImageView ivAnimTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimTwo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_birthday_close;
      ImageView ivHomeBirthdayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBirthdayClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_birthday_img;
      ImageView ivHomeBirthdayImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBirthdayImg == null) {
        break missingId;
      }

      id = R.ViewIds.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_birthday_content;
      TextView tvHomeBirthdayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBirthdayContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_birthday_name;
      TextView tvHomeBirthdayName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBirthdayName == null) {
        break missingId;
      }

      // The five adjacent ImageView arguments share a type, so swapping any two of them would
      // compile but bind the wrong images. The cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new DialogHomeBirthdayBinding((LinearLayout) rootView, animGroupIv, contentLayout,
          ivAnimFive, ivAnimFour, ivAnimOne, ivAnimThree, ivAnimTwo, ivHomeBirthdayClose,
          ivHomeBirthdayImg, topLineView, tvHomeBirthdayContent, tvHomeBirthdayName);
    }
    // The ids here use snake_case resource names while the fields are camelCase. For example, a
    // missing ivHomeBirthdayClose produces a message ending in id/iv_home_birthday_close, not in
    // the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
