/*
 * Binds the views of the item_train_course layout, whose root must be a LinearLayout, to six typed
 * fields. Either inflate method ends in bind, which looks up each child by id below the root and
 * throws a NullPointerException naming the first one that is missing; otherwise it builds the
 * binding through the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemTrainCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNameHint;

  /**
   * Private, and reached only from bind after all six lookups have succeeded, so no argument is
   * null.
   */
  private ItemTrainCourseBinding(@NonNull LinearLayout rootView, @NonNull View lineDivider,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherNameHint) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNameHint = tvTeacherNameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens on the next
    // lines and needs a non-null parent, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_train_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // Checks run from line_divider to tv_teacher_name_hint, so if several ids are absent, the
    // error names the earliest one in that order; for example, missing tv_course_time and
    // tv_see_detail reports tv_course_time.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_hint;
      TextView tvTeacherNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNameHint == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemTrainCourseBinding((LinearLayout) rootView, lineDivider, tvCourseName,
          tvCourseTime, tvSeeDetail, tvTeacherName, tvTeacherNameHint);
    }
    // The failing id is turned into its full resource name for the message, and the throw means
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
