/*
 * Wraps the layout_feedback_empty layout, whose root must be a LinearLayout, and looks up no child
 * views, so binding only checks for null and casts the root.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.voice.R;

public final class LayoutFeedbackEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFeedbackEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_feedback_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackEmptyBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" even though the parameter is
    // annotated NonNull; a root that is not a LinearLayout fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFeedbackEmptyBinding((LinearLayout) rootView);
  }
}
