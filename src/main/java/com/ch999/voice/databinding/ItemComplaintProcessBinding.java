/*
 * Inflates a complaint process step item: a ConstraintLayout with four text views (message, name,
 * status, time) and three plain views named top line, center circle and bottom line. bind resolves
 * the seven children by id one by one and stops at the first missing one. It then throws a
 * NullPointerException whose message carries that id's resource name. Otherwise every field of the
 * returned binding is non-null.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemComplaintProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The line and circle fields are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerCircle;

  @NonNull
  public final View topLine;

  private ItemComplaintProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgText, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull View bottomLine, @NonNull View centerCircle,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.msgText = msgText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
    this.centerCircle = centerCircle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach step. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_complaint_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintProcessBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set.
    int id;
    missingId: {
      id = R.ViewIds.tv_process_msg;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The three View lookups come after all four text lookups. If tv_process_time and
      // v_process_top_line are both missing, the message names tv_process_time.
      id = R.ViewIds.v_process_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_process_center_circle;
      View centerCircle = ViewBindings.findChildViewById(rootView, id);
      if (centerCircle == null) {
        break missingId;
      }

      id = R.ViewIds.v_process_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Four TextView arguments are followed by three View arguments. Each group shares a type, so
      // reordering within a group would still compile but attach fields to the wrong views.
      return new ItemComplaintProcessBinding((ConstraintLayout) rootView, msgText, nameText,
          statusText, timeText, bottomLine, centerCircle, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
