/*
 * Wraps the item_course_status_radio_button layout, whose root is itself the RadioButton, so there
 * are no child lookups; inflate builds the view and bind only checks and casts it.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemCourseStatusRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton root;

  private ItemCourseStatusRadioButtonBinding(@NonNull RadioButton root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseStatusRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseStatusRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, so the returned view is the RadioButton, not
    // parent; attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.item_course_status_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseStatusRadioButtonBinding bind(@NonNull View rootView) {
    // Checks at run time what @NonNull only declares, so a null view fails here with a message
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    return new ItemCourseStatusRadioButtonBinding((RadioButton) rootView);
  }
}
