/*
 * Binds the exam preview info layout, a ConstraintLayout holding eight TextViews, into one object
 * with a typed field per view. Callers either inflate the layout through inflate or wrap an
 * existing view through bind. Both paths end in bind, which looks up each view by id and only
 * builds an instance when all eight are found. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points to. A missing view stops binding
 * with a NullPointerException that names the missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutExamPreviewItemInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExamPreviewAbout;

  @NonNull
  public final TextView tvExamPreviewLecturer;

  @NonNull
  public final TextView tvExamPreviewMyScore;

  @NonNull
  public final TextView tvExamPreviewPassingGrade;

  @NonNull
  public final TextView tvExamPreviewPunishIntegral;

  @NonNull
  public final TextView tvExamPreviewTime;

  @NonNull
  public final TextView tvExamPreviewTitle;

  @NonNull
  public final TextView tvExamPreviewTopic;

  /**
   * Private, so bind is the only place instances are made, and it calls this only after every
   * lookup returned non-null.
   */
  private LayoutExamPreviewItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExamPreviewAbout, @NonNull TextView tvExamPreviewLecturer,
      @NonNull TextView tvExamPreviewMyScore, @NonNull TextView tvExamPreviewPassingGrade,
      @NonNull TextView tvExamPreviewPunishIntegral, @NonNull TextView tvExamPreviewTime,
      @NonNull TextView tvExamPreviewTitle, @NonNull TextView tvExamPreviewTopic) {
    this.rootView = rootView;
    this.tvExamPreviewAbout = tvExamPreviewAbout;
    this.tvExamPreviewLecturer = tvExamPreviewLecturer;
    this.tvExamPreviewMyScore = tvExamPreviewMyScore;
    this.tvExamPreviewPassingGrade = tvExamPreviewPassingGrade;
    this.tvExamPreviewPunishIntegral = tvExamPreviewPunishIntegral;
    this.tvExamPreviewTime = tvExamPreviewTime;
    this.tvExamPreviewTitle = tvExamPreviewTitle;
    this.tvExamPreviewTopic = tvExamPreviewTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static LayoutExamPreviewItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamPreviewItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater would otherwise return
    // the parent instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_exam_preview_item_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamPreviewItemInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes its id into id before searching, so on a break id names the view that
    // failed.
    missingId: {
      id = R.ViewIds.tv_exam_preview_about;
      TextView tvExamPreviewAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewAbout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_lecturer;
      TextView tvExamPreviewLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewLecturer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_my_score;
      TextView tvExamPreviewMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewMyScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_passing_grade;
      TextView tvExamPreviewPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewPassingGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_punish_integral;
      TextView tvExamPreviewPunishIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewPunishIntegral == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_time;
      TextView tvExamPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_title;
      TextView tvExamPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_preview_topic;
      TextView tvExamPreviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreviewTopic == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new LayoutExamPreviewItemInfoBinding((ConstraintLayout) rootView, tvExamPreviewAbout,
          tvExamPreviewLecturer, tvExamPreviewMyScore, tvExamPreviewPassingGrade,
          tvExamPreviewPunishIntegral, tvExamPreviewTime, tvExamPreviewTitle, tvExamPreviewTopic);
    }
    // For example, if tv_exam_preview_lecturer is absent, the break happens with id set to that
    // id. The message then names it, and the later six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
