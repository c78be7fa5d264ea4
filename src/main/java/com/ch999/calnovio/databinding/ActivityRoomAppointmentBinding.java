/*
 * Binds the views of the activity_room_appointment layout to typed final fields, so callers reach
 * them without their own findViewById calls. The usual path is inflate, then bind: inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id and then
 * either builds a binding holding all of them or throws if any is absent. The binding holds only
 * references into that tree, and getRoot returns the root as a FrameLayout. bind can also be
 * called directly on a tree inflated elsewhere.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.widget.CustomScrollView;
import com.ch999.mobileoasaas.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.youth.banner.Banner;

public final class ActivityRoomAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlRoomAppointmentBranch;

  @NonNull
  public final CustomHorizontalLayout chlRoomAppointmentCount;

  @NonNull
  public final CustomHorizontalLayout chlRoomAppointmentEndTime;

  @NonNull
  public final CustomHorizontalLayout chlRoomAppointmentReason;

  @NonNull
  public final CustomHorizontalLayout chlRoomAppointmentStartTime;

  @NonNull
  public final CustomToolBar ctbRoomAppointmentToolbar;

  @NonNull
  public final Banner ivRoomAppointmentBg;

  @NonNull
  public final ImageView ivRoomAppointmentDefault;

  @NonNull
  public final LinearLayout llRoomAppointmentHead;

  @NonNull
  public final CustomScrollView nsvRoomAppointmentScroll;

  @NonNull
  public final RecyclerView rvRoomAppointmentRecycle;

  @NonNull
  public final TextView tvMeetingAppointmentSubmit;

  @NonNull
  public final TextView tvRoomAppointmentCurrent;

  @NonNull
  public final TextView tvRoomAppointmentLogTitle;

  @NonNull
  public final TextView tvRoomAppointmentRoomName;

  @NonNull
  public final View vRoomAppointmentStatus;

  /**
   * Private, so bind is the only way to get an instance, which is what keeps the non-null
   * guarantee on every field.
   */
  private ActivityRoomAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomHorizontalLayout chlRoomAppointmentBranch,
      @NonNull CustomHorizontalLayout chlRoomAppointmentCount,
      @NonNull CustomHorizontalLayout chlRoomAppointmentEndTime,
      @NonNull CustomHorizontalLayout chlRoomAppointmentReason,
      @NonNull CustomHorizontalLayout chlRoomAppointmentStartTime,
      @NonNull CustomToolBar ctbRoomAppointmentToolbar, @NonNull Banner ivRoomAppointmentBg,
      @NonNull ImageView ivRoomAppointmentDefault, @NonNull LinearLayout llRoomAppointmentHead,
      @NonNull CustomScrollView nsvRoomAppointmentScroll,
      @NonNull RecyclerView rvRoomAppointmentRecycle,
      @NonNull TextView tvMeetingAppointmentSubmit, @NonNull TextView tvRoomAppointmentCurrent,
      @NonNull TextView tvRoomAppointmentLogTitle, @NonNull TextView tvRoomAppointmentRoomName,
      @NonNull View vRoomAppointmentStatus) {
    this.rootView = rootView;
    this.chlRoomAppointmentBranch = chlRoomAppointmentBranch;
    this.chlRoomAppointmentCount = chlRoomAppointmentCount;
    this.chlRoomAppointmentEndTime = chlRoomAppointmentEndTime;
    this.chlRoomAppointmentReason = chlRoomAppointmentReason;
    this.chlRoomAppointmentStartTime = chlRoomAppointmentStartTime;
    this.ctbRoomAppointmentToolbar = ctbRoomAppointmentToolbar;
    this.ivRoomAppointmentBg = ivRoomAppointmentBg;
    this.ivRoomAppointmentDefault = ivRoomAppointmentDefault;
    this.llRoomAppointmentHead = llRoomAppointmentHead;
    this.nsvRoomAppointmentScroll = nsvRoomAppointmentScroll;
    this.rvRoomAppointmentRecycle = rvRoomAppointmentRecycle;
    this.tvMeetingAppointmentSubmit = tvMeetingAppointmentSubmit;
    this.tvRoomAppointmentCurrent = tvRoomAppointmentCurrent;
    this.tvRoomAppointmentLogTitle = tvRoomAppointmentLogTitle;
    this.tvRoomAppointmentRoomName = tvRoomAppointmentRoomName;
    this.vRoomAppointmentStatus = vRoomAppointmentStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: LayoutInflater would
    // otherwise return the parent instead of the new root, and bind needs the layout's own root.
    // The parent still supplies layout params.
    View root = inflater.inflate(com.ch999.calnovio.R.layout.activity_room_appointment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; passing attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAppointmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id of the view
    // that was not found, which the error message then names.
    int id;
    // Labelled block used as a single failure exit: any lookup that returns null breaks out, skips
    // the constructor call and falls through to the throw below. Lookups run in field order, so
    // only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.chl_room_appointment_branch;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when no view has that id; its generic result is cast to the declared type, so a view of
      // another class with this id fails with ClassCastException.
      CustomHorizontalLayout chlRoomAppointmentBranch = ViewBindings.findChildViewById(rootView, id);
      if (chlRoomAppointmentBranch == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_count;
      CustomHorizontalLayout chlRoomAppointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (chlRoomAppointmentCount == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_end_time;
      CustomHorizontalLayout chlRoomAppointmentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (chlRoomAppointmentEndTime == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_reason;
      CustomHorizontalLayout chlRoomAppointmentReason = ViewBindings.findChildViewById(rootView, id);
      if (chlRoomAppointmentReason == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_start_time;
      CustomHorizontalLayout chlRoomAppointmentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (chlRoomAppointmentStartTime == null) {
        break missingId;
      }

      id = R.id.ctb_room_appointment_toolbar;
      CustomToolBar ctbRoomAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbRoomAppointmentToolbar == null) {
        break missingId;
      }

      id = R.id.iv_room_appointment_bg;
      Banner ivRoomAppointmentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAppointmentBg == null) {
        break missingId;
      }

      id = R.id.iv_room_appointment_default;
      ImageView ivRoomAppointmentDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAppointmentDefault == null) {
        break missingId;
      }

      id = R.id.ll_room_appointment_head;
      LinearLayout llRoomAppointmentHead = ViewBindings.findChildViewById(rootView, id);
      if (llRoomAppointmentHead == null) {
        break missingId;
      }

      id = R.id.nsv_room_appointment_scroll;
      CustomScrollView nsvRoomAppointmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoomAppointmentScroll == null) {
        break missingId;
      }

      id = R.id.rv_room_appointment_recycle;
      RecyclerView rvRoomAppointmentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomAppointmentRecycle == null) {
        break missingId;
      }

      // This id comes from com.ch999.calnovio.R, like the layout, while the other ids come from
      // the imported R class. Whichever class supplies it, the value must match the id used in the
      // inflated layout, or the lookup returns null.
      id = com.ch999.calnovio.R.id.tv_meeting_appointment_submit;
      TextView tvMeetingAppointmentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingAppointmentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_current;
      TextView tvRoomAppointmentCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentCurrent == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_log_title;
      TextView tvRoomAppointmentLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentLogTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_room_name;
      TextView tvRoomAppointmentRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentRoomName == null) {
        break missingId;
      }

      id = R.id.v_room_appointment_status;
      View vRoomAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (vRoomAppointmentStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; this cast is where a wrongly typed root
      // surfaces.
      return new ActivityRoomAppointmentBinding((FrameLayout) rootView, chlRoomAppointmentBranch,
          chlRoomAppointmentCount, chlRoomAppointmentEndTime, chlRoomAppointmentReason,
          chlRoomAppointmentStartTime, ctbRoomAppointmentToolbar, ivRoomAppointmentBg,
          ivRoomAppointmentDefault, llRoomAppointmentHead, nsvRoomAppointmentScroll,
          rvRoomAppointmentRecycle, tvMeetingAppointmentSubmit, tvRoomAppointmentCurrent,
          tvRoomAppointmentLogTitle, tvRoomAppointmentRoomName, vRoomAppointmentStatus);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the layout entry even though the exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
