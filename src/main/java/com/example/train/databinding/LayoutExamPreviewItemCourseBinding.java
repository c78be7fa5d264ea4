/*
 * Gives typed access to the one required RecyclerView of layout_exam_preview_item_course, whose
 * root is a LinearLayout. inflate produces the root and bind verifies the child exists before
 * wrapping both in an immutable binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutExamPreviewItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseList;

  private LayoutExamPreviewItemCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseList) {
    this.rootView = rootView;
    this.courseList = courseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamPreviewItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamPreviewItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new LinearLayout, which bind casts; the
    // parent, if given, still provides LayoutParams and is attached to afterwards.
    View root = inflater.inflate(R.layout.layout_exam_preview_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamPreviewItemCourseBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding rv_exam_course.
    missingId: {
      id = R.ViewIds.rv_exam_course;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      // Succeeds only when rootView is this layout's LinearLayout root; otherwise the cast throws
      // ClassCastException.
      return new LayoutExamPreviewItemCourseBinding((LinearLayout) rootView, courseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
