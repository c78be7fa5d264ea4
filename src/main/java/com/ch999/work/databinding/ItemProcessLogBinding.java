/*
 * Gives typed access to the seven views of the item_process_log layout: four text views and three
 * plain views under a ConstraintLayout root. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up the children
 * one at a time in a fixed order and stores each ID before its lookup. The first lookup that
 * returns null ends the search, and its ID is reported in the thrown NullPointerException. The
 * root is cast and the binding built only when all seven are found.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemProcessLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangePictureLogMsg;

  @NonNull
  public final TextView tvChangePictureLogName;

  @NonNull
  public final TextView tvChangePictureLogStatus;

  @NonNull
  public final TextView tvChangePictureLogTime;

  /**
   * The three line and circle views are typed as plain View, so callers get only the base View API
   * on them.
   */
  @NonNull
  public final View vChangePictureLogBottomLine;

  @NonNull
  public final View vChangePictureLogCenterCircle;

  @NonNull
  public final View vChangePictureLogTopLine;

  private ItemProcessLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangePictureLogMsg, @NonNull TextView tvChangePictureLogName,
      @NonNull TextView tvChangePictureLogStatus, @NonNull TextView tvChangePictureLogTime,
      @NonNull View vChangePictureLogBottomLine, @NonNull View vChangePictureLogCenterCircle,
      @NonNull View vChangePictureLogTopLine) {
    this.rootView = rootView;
    this.tvChangePictureLogMsg = tvChangePictureLogMsg;
    this.tvChangePictureLogName = tvChangePictureLogName;
    this.tvChangePictureLogStatus = tvChangePictureLogStatus;
    this.tvChangePictureLogTime = tvChangePictureLogTime;
    this.vChangePictureLogBottomLine = vChangePictureLogBottomLine;
    this.vChangePictureLogCenterCircle = vChangePictureLogCenterCircle;
    this.vChangePictureLogTopLine = vChangePictureLogTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root's layout parameters resolve against it
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_process_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both tv_change_picture_log_msg and tv_change_picture_log_time were absent, the search
    // stops at the msg lookup, so only the msg ID appears in the exception.
    missingId: {
      id = R.ViewIds.tv_change_picture_log_msg;
      TextView tvChangePictureLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePictureLogMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_name;
      TextView tvChangePictureLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePictureLogName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_status;
      TextView tvChangePictureLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePictureLogStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_picture_log_time;
      TextView tvChangePictureLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePictureLogTime == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_bottom_line;
      View vChangePictureLogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vChangePictureLogBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_center_circle;
      View vChangePictureLogCenterCircle = ViewBindings.findChildViewById(rootView, id);
      if (vChangePictureLogCenterCircle == null) {
        break missingId;
      }

      id = R.ViewIds.v_change_picture_log_top_line;
      View vChangePictureLogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vChangePictureLogTopLine == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemProcessLogBinding((ConstraintLayout) rootView, tvChangePictureLogMsg,
          tvChangePictureLogName, tvChangePictureLogStatus, tvChangePictureLogTime,
          vChangePictureLogBottomLine, vChangePictureLogCenterCircle, vChangePictureLogTopLine);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
