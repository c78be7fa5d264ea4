/*
 * Binds a course-contents row: a ConstraintLayout root holding four text views and one plain View.
 * The two inflate overloads inflate item_course_contents and send the root to bind. bind looks up
 * the five ids in a fixed order, stops at the first one missing, and otherwise builds the binding
 * through the private constructor.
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

public final class ItemCourseContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCourseDetail;

  @NonNull
  public final TextView tvCourseDate;

  @NonNull
  public final TextView tvCourseTeacherName;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Typed as plain View, so any view class placed under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemCourseContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCourseDetail, @NonNull TextView tvCourseDate,
      @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCourseDetail = btnCourseDetail;
    this.tvCourseDate = tvCourseDate;
    this.tvCourseTeacherName = tvCourseTeacherName;
    this.tvCourseTitle = tvCourseTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; the root is attached afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseContentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnCourseDetail is typed as TextView, so the view under btn_course_detail must be a
      // TextView or a subclass such as Button, or the assignment throws ClassCastException.
      id = R.ViewIds.btn_course_detail;
      TextView btnCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_date;
      TextView tvCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_teacher_name;
      TextView tvCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view_line is reported only when the four text views
      // before it were all found.
      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast is the final check; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ItemCourseContentsBinding((ConstraintLayout) rootView, btnCourseDetail,
          tvCourseDate, tvCourseTeacherName, tvCourseTitle, viewLine);
    }
    // id holds the first missing child because every break happens right after that child's own
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
