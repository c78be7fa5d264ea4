/*
 * Holds typed references to the ten required children of the activity_select_meeting_time layout:
 * a reset image, a time picker, five text views and three plain views. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind searches
 * below the root for each id in alphabetical order of the id names, breaks out at the first miss,
 * and throws a NullPointerException that names the missing entry. Only when every lookup succeeds
 * does it call the private constructor, so the public fields are all set and final.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.TimePickerLayout;

public final class ActivitySelectMeetingTimeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeetingTimeReset;

  @NonNull
  public final TimePickerLayout tpMeetingTimePick;

  @NonNull
  public final TextView tvMeetingTimeCancel;

  @NonNull
  public final TextView tvMeetingTimeCenter;

  @NonNull
  public final TextView tvMeetingTimeEnd;

  @NonNull
  public final TextView tvMeetingTimeFinish;

  @NonNull
  public final TextView tvMeetingTimeStart;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for the start line and the status-bar view.
   */
  @NonNull
  public final View vMeetingTimeEndLine;

  @NonNull
  public final View vMeetingTimeStartLine;

  @NonNull
  public final View vMeetingTimeStatusBar;

  /**
   * The order of these parameters must match the argument order in bind; several are TextViews, so
   * swapping two of them still compiles but sends each view to the wrong field.
   */
  private ActivitySelectMeetingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeetingTimeReset, @NonNull TimePickerLayout tpMeetingTimePick,
      @NonNull TextView tvMeetingTimeCancel, @NonNull TextView tvMeetingTimeCenter,
      @NonNull TextView tvMeetingTimeEnd, @NonNull TextView tvMeetingTimeFinish,
      @NonNull TextView tvMeetingTimeStart, @NonNull View vMeetingTimeEndLine,
      @NonNull View vMeetingTimeStartLine, @NonNull View vMeetingTimeStatusBar) {
    this.rootView = rootView;
    this.ivMeetingTimeReset = ivMeetingTimeReset;
    this.tpMeetingTimePick = tpMeetingTimePick;
    this.tvMeetingTimeCancel = tvMeetingTimeCancel;
    this.tvMeetingTimeCenter = tvMeetingTimeCenter;
    this.tvMeetingTimeEnd = tvMeetingTimeEnd;
    this.tvMeetingTimeFinish = tvMeetingTimeFinish;
    this.tvMeetingTimeStart = tvMeetingTimeStart;
    this.vMeetingTimeEndLine = vMeetingTimeEndLine;
    this.vMeetingTimeStartLine = vMeetingTimeStartLine;
    this.vMeetingTimeStatusBar = vMeetingTimeStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the result has no parent and no layout params
   * taken from one.
   */
  @NonNull
  public static ActivitySelectMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root; attaching, when asked
    // for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_select_meeting_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the view already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMeetingTimeBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each miss breaks out of this block with id still naming the view that failed; for example,
    // if tv_meeting_time_end is absent, id holds that id and the later message names it.
    missingId: {
      id = R.id.iv_meeting_time_reset;
      // ViewBindings.findChildViewById searches only the views below rootView, so an id placed on
      // the root itself is not found.
      ImageView ivMeetingTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetingTimeReset == null) {
        break missingId;
      }

      id = R.id.tp_meeting_time_pick;
      TimePickerLayout tpMeetingTimePick = ViewBindings.findChildViewById(rootView, id);
      if (tpMeetingTimePick == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_cancel;
      TextView tvMeetingTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_center;
      TextView tvMeetingTimeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeCenter == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_end;
      TextView tvMeetingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_finish;
      TextView tvMeetingTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_start;
      TextView tvMeetingTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeStart == null) {
        break missingId;
      }

      id = R.id.v_meeting_time_end_line;
      View vMeetingTimeEndLine = ViewBindings.findChildViewById(rootView, id);
      if (vMeetingTimeEndLine == null) {
        break missingId;
      }

      id = R.id.v_meeting_time_start_line;
      View vMeetingTimeStartLine = ViewBindings.findChildViewById(rootView, id);
      if (vMeetingTimeStartLine == null) {
        break missingId;
      }

      id = R.id.v_meeting_time_status_bar;
      View vMeetingTimeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vMeetingTimeStatusBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ActivitySelectMeetingTimeBinding((LinearLayout) rootView, ivMeetingTimeReset,
          tpMeetingTimePick, tvMeetingTimeCancel, tvMeetingTimeCenter, tvMeetingTimeEnd,
          tvMeetingTimeFinish, tvMeetingTimeStart, vMeetingTimeEndLine, vMeetingTimeStartLine,
          vMeetingTimeStatusBar);
    }
    // getResourceName yields the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
