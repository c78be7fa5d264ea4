/*
 * Wraps the floating_course_review layout, exposing only its FrameLayout root. inflate builds the
 * tree and passes it to bind. bind does no child lookups and only checks for null before casting.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class FloatingCourseReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FloatingCourseReviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingCourseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, it must be non-null.
    View root = inflater.inflate(R.layout.floating_course_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCourseReviewBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at run time, so this check makes a null argument fail with
    // a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FloatingCourseReviewBinding((FrameLayout) rootView);
  }
}
