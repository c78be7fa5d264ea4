/*
 * Binds the detail item's info layout: a cover image, a progress bar, five text views and a nested
 * ConstraintLayout, all below a ConstraintLayout root. inflate creates the layout and delegates to
 * bind, which resolves the eight children in a fixed order and stops at the first that is missing.
 * The holder only keeps references; callers set text, images and progress on the public fields
 * after binding. Only a root that carries every ID yields an instance.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassDetailItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate container found by the cl_info ID inside the root; it is not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView taskProgressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private LayoutTrainSpecialClassDetailItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoContainer, @NonNull ImageView coverImage,
      @NonNull ProgressBar taskProgressBar, @NonNull TextView numberText,
      @NonNull TextView scoreText, @NonNull TextView taskProgressText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.coverImage = coverImage;
    this.taskProgressBar = taskProgressBar;
    this.numberText = numberText;
    this.scoreText = scoreText;
    this.taskProgressText = taskProgressText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is this layout's own top view; parent, when non-null, only shapes its
    // layout parameters because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_train_special_class_detail_item_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in the order cl_info, iv_cover, pb_task_progress, tv_number, tv_score,
    // tv_task_progress, tv_time, tv_title, and id is updated before each one. The error therefore
    // names the first absent ID in that order; e.g. if iv_cover and tv_title are both missing, the
    // message reports iv_cover, and tv_title is never searched.
    missingId: {
      id = R.ViewIds.cl_info;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.pb_task_progress;
      // findChildViewById returns the found view typed to the variable, so an ID attached to a
      // view of a different class would fail with ClassCastException here rather than report a
      // missing ID.
      ProgressBar taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_progress;
      TextView taskProgressText = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several are TextViews, so
      // swapping two would still compile but bind the wrong views to the fields.
      return new LayoutTrainSpecialClassDetailItemInfoBinding((ConstraintLayout) rootView,
          infoContainer, coverImage, taskProgressBar, numberText, scoreText, taskProgressText,
          timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
