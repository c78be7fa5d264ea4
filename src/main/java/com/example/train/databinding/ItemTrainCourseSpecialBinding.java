/*
 * Gives typed access to the nine child views of the item_train_course_special layout, whose root
 * is a LinearLayout. The inflate overloads create the view tree and delegate to bind. bind looks
 * up each required id in turn and either builds the binding or throws a NullPointerException
 * naming the first id that was absent. The binding holds no state beyond these final view
 * references, so one instance matches exactly one inflated item.
 */
package com.example.train.databinding;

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

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTrainCourseSpecialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to LinearLayout, so binding any
   * other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivTrainHomeRecommendImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTrainHomeRecommendName;

  @NonNull
  public final TextView tvTrainHomeRecommendNamePlaceHolder;

  @NonNull
  public final TextView tvTrainHomeRecommendReader;

  @NonNull
  public final TextView tvTrainHomeRecommendUserName;

  @NonNull
  public final TextView tvType;

  private ItemTrainCourseSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView ivTrainHomeRecommendImg, @NonNull ImageView ivType,
      @NonNull LinearLayout llType, @NonNull TextView tvSmallTitle,
      @NonNull TextView tvTrainHomeRecommendName,
      @NonNull TextView tvTrainHomeRecommendNamePlaceHolder,
      @NonNull TextView tvTrainHomeRecommendReader,
      @NonNull TextView tvTrainHomeRecommendUserName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTrainHomeRecommendImg = ivTrainHomeRecommendImg;
    this.ivType = ivType;
    this.llType = llType;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTrainHomeRecommendName = tvTrainHomeRecommendName;
    this.tvTrainHomeRecommendNamePlaceHolder = tvTrainHomeRecommendNamePlaceHolder;
    this.tvTrainHomeRecommendReader = tvTrainHomeRecommendReader;
    this.tvTrainHomeRecommendUserName = tvTrainHomeRecommendUserName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCourseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the result is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating lets its layout params apply to the root. Passing false
    // keeps the return value as the item root, which bind needs. Callers must not pass
    // attachToParent true with a null parent, because addView would then throw.
    View root = inflater.inflate(R.layout.item_train_course_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCourseSpecialBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the id just tried. This
    // lets a single throw site below report which view was missing.
    missingId: {
      id = R.ViewIds.iv_train_home_recommend_img;
      // findChildViewById is generic, so the result is cast to the local variable's type at this
      // assignment. A view of some other class under this id would throw ClassCastException here
      // rather than return null.
      RCImageView ivTrainHomeRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainHomeRecommendImg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_type;
      // llType is itself a LinearLayout found under the root, separate from the root LinearLayout.
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_small_title;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_name;
      TextView tvTrainHomeRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeRecommendName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_name_placeHolder;
      TextView tvTrainHomeRecommendNamePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeRecommendNamePlaceHolder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_reader;
      TextView tvTrainHomeRecommendReader = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeRecommendReader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_user_name;
      TextView tvTrainHomeRecommendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeRecommendUserName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field is filled.
      return new ItemTrainCourseSpecialBinding((LinearLayout) rootView, ivTrainHomeRecommendImg,
          ivType, llType, tvSmallTitle, tvTrainHomeRecommendName,
          tvTrainHomeRecommendNamePlaceHolder, tvTrainHomeRecommendReader,
          tvTrainHomeRecommendUserName, tvType);
    }
    // Control reaches here only through a break, so id is the first missing view's id; it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
