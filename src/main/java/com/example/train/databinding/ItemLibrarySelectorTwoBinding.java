/*
 * Wraps a layout whose root view is a single CheckBox. bind does no id lookup: it casts the root
 * and stores that same object in both rootView and checkBox, so getRoot() and checkBox always
 * refer to one view.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemLibrarySelectorTwoBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private ItemLibrarySelectorTwoBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySelectorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_library_selector_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySelectorTwoBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView, since no child search would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckBox, including a layout that only contains one, fails this cast.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemLibrarySelectorTwoBinding((CheckBox) rootView, checkBox);
  }
}
