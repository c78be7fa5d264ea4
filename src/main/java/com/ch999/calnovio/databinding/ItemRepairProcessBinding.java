/*
 * Binds one repair process row: inflates the item_repair_process layout, or takes a root that is
 * already inflated, and looks up four text views and three plain views by ID so callers get typed
 * references without repeated lookups. Both inflate overloads lead into bind. bind either fills
 * every field or throws before any instance exists, so a binding always holds all seven views. The
 * root must be a ConstraintLayout, because bind casts it.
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

/**
 * Instances come only from bind, since the constructor is private, and each field is final and set
 * once.
 */
public final class ItemRepairProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerCircle;

  @NonNull
  public final TextView processMsg;

  @NonNull
  public final TextView processName;

  @NonNull
  public final TextView processStatus;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final View topLine;

  private ItemRepairProcessBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View centerCircle, @NonNull TextView processMsg, @NonNull TextView processName,
      @NonNull TextView processStatus, @NonNull TextView processTime, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.centerCircle = centerCircle;
    this.processMsg = processMsg;
    this.processName = processName;
    this.processStatus = processStatus;
    this.processTime = processTime;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root get no LayoutParams
   * from a parent; pass the parent to the other overload when they matter.
   */
  @NonNull
  public static ItemRepairProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent here only supplies
    // LayoutParams. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_repair_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairProcessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in this order. When several IDs are absent, the error names the first one
      // here: if both tv_process_name and v_process_top_line are missing, tv_process_name is
      // reported.
      id = R.ViewIds.tv_process_msg;
      TextView processMsg = ViewBindings.findChildViewById(rootView, id);
      if (processMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_name;
      TextView processName = ViewBindings.findChildViewById(rootView, id);
      if (processName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_status;
      TextView processStatus = ViewBindings.findChildViewById(rootView, id);
      if (processStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_process_time;
      TextView processTime = ViewBindings.findChildViewById(rootView, id);
      if (processTime == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all seven views were found.
      return new ItemRepairProcessBinding((ConstraintLayout) rootView, bottomLine, centerCircle,
          processMsg, processName, processStatus, processTime, topLine);
    }
    // Reached only through a break, so id still holds the ID that was not found; it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
