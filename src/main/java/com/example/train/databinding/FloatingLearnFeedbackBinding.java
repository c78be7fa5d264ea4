/*
 * Wraps the floating_learn_feedback layout. The binding holds nothing but its FrameLayout root.
 * inflate creates the tree and delegates to bind, which checks only for null and casts, with no
 * child lookups.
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

public final class FloatingLearnFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FloatingLearnFeedbackBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLearnFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingLearnFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_learn_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingLearnFeedbackBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so an explicit null test gives a clear exception naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is thrown.
    return new FloatingLearnFeedbackBinding((FrameLayout) rootView);
  }
}
