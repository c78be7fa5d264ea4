/*
 * Holds typed references to the views of the library log row layout, so callers reach each child
 * without repeated lookups. Both inflate overloads build the layout, optionally add it to a
 * parent, and pass the root to bind. bind resolves six children by ID and fails as soon as one is
 * absent. The result keeps the root ConstraintLayout, three text views and three plain views. All
 * are final and set once in the private constructor, so an instance can only come from bind or
 * inflate.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemLibraryLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerCircle;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topLine;

  private ItemLibraryLogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View centerCircle, @NonNull TextView msgText, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.centerCircle = centerCircle;
    this.msgText = msgText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and nothing is attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflater returns the layout's own root
    // rather than the parent. The addView below then does the attaching, which is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_library_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the error path with id still holding the
    // resource that was not found. Success returns from inside the block, so the lines after it
    // run only on failure.
    missingId: {
      id = R.id.tv_library_log_msg;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.tv_library_log_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_library_log_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_library_log_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.v_library_log_center_circle;
      View centerCircle = ViewBindings.findChildViewById(rootView, id);
      if (centerCircle == null) {
        break missingId;
      }

      id = R.id.v_library_log_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemLibraryLogBinding((ConstraintLayout) rootView, bottomLine, centerCircle,
          msgText, nameText, timeText, topLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
