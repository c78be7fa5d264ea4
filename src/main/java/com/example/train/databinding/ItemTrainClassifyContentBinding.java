/*
 * Binds the item_train_classify_content layout, a ConstraintLayout root with eight required child
 * views: an RCImageView, an ImageView, a LinearLayout and five TextViews. bind searches them in a
 * fixed order, iv_image, iv_type, ll_type, tv_learn_num, tv_lecturer, tv_sub_title, tv_title and
 * tv_type. It passes all eight to the constructor only when every lookup succeeds. The inflate
 * overloads build the tree and call bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTrainClassifyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvLearnNum;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemTrainClassifyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivImage, @NonNull ImageView ivType, @NonNull LinearLayout llType,
      @NonNull TextView tvLearnNum, @NonNull TextView tvLecturer, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.llType = llType;
    this.tvLearnNum = tvLearnNum;
    this.tvLecturer = tvLecturer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params for the root. Attaching is done separately
    // below, only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassifyContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always holds the id currently being searched, so a break exits with the first missing
    // one. For example, if the first four views are found and tv_lecturer is absent, the message
    // names tv_lecturer, and tv_sub_title, tv_title and tv_type are never searched.
    missingId: {
      id = R.ViewIds.iv_image;
      // findChildViewById is generic, so assigning its result to RCImageView inserts a cast. A
      // view of another class with this id throws ClassCastException here instead of returning
      // null.
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_learn_num;
      TextView tvLearnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every child is non-null by this point, and rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemTrainClassifyContentBinding((ConstraintLayout) rootView, ivImage, ivType,
          llType, tvLearnNum, tvLecturer, tvSubTitle, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
