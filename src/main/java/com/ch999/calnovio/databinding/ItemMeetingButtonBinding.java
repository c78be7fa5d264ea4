/*
 * Wraps item_meeting_button, whose root is a single TextView. bind performs no child lookup; it
 * checks for null, casts the root and stores the same object as both root and text.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemMeetingButtonBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * Same instance as root, so setting text on it changes the root view.
   */
  @NonNull
  public final TextView text;

  private ItemMeetingButtonBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMeetingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Thrown explicitly because the annotation on the parameter is not checked at runtime.
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemMeetingButtonBinding((TextView) rootView, text);
  }
}
