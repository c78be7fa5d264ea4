/*
 * Binds the activity_meeting_room_appointment_list layout, whose root is a ConstraintLayout, to
 * eleven typed child references. These are the toolbar, a rule image, four LinearLayout rows, the
 * appointment list with its refresh container, and three TextViews. inflate builds the view tree
 * and passes it to bind, which looks up each child in a fixed order. It creates the holder through
 * the private constructor only when all are found. A missing child stops binding with a
 * NullPointerException whose message is that id's resource name, so callers get either a complete
 * holder or none.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final and built only through bind, so every public field is non-null once an instance exists.
 */
public final class ActivityMeetingRoomAppointmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatImageView ruleImage;

  /**
   * addressLayout, bearingNumberLayout, selectLayout and timeLayout are the row containers;
   * addressText, bearingNumberText and timeText hold the matching text, while selectLayout has no
   * text field here.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout bearingNumberLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView appointmentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bearingNumberText;

  @NonNull
  public final TextView timeText;

  /**
   * Private so that bind, after checking every lookup, is the only way to create an instance;
   * arguments are stored as given.
   */
  private ActivityMeetingRoomAppointmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull AppCompatImageView ruleImage,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout bearingNumberLayout,
      @NonNull LinearLayout selectLayout, @NonNull LinearLayout timeLayout,
      @NonNull RecyclerView appointmentList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView addressText, @NonNull TextView bearingNumberText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ruleImage = ruleImage;
    this.addressLayout = addressLayout;
    this.bearingNumberLayout = bearingNumberLayout;
    this.selectLayout = selectLayout;
    this.timeLayout = timeLayout;
    this.appointmentList = appointmentList;
    this.refreshLayout = refreshLayout;
    this.addressText = addressText;
    this.bearingNumberText = bearingNumberText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityMeetingRoomAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingRoomAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens on the next line, so the binding is
    // built from the inflated root rather than from the parent; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting_room_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingRoomAppointmentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several children are missing: if both
      // ruleImage and timeText are absent, the message names iv_meeting_room_appointment_rule,
      // because it is checked earlier.
      id = R.id.ctb_meeting_appointment_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_meeting_room_appointment_rule;
      AppCompatImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.ll_meeting_appointment_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ll_meeting_appointment_bearing_number;
      LinearLayout bearingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (bearingNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_meeting_appointment_select;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.ll_meeting_appointment_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.rv_meeting_appointment_list;
      RecyclerView appointmentList = ViewBindings.findChildViewById(rootView, id);
      if (appointmentList == null) {
        break missingId;
      }

      id = R.id.srl_meeting_appointment_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_meeting_appointment_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_meeting_appointment_bearing_number;
      TextView bearingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bearingNumberText == null) {
        break missingId;
      }

      id = R.id.tv_meeting_appointment_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; another root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityMeetingRoomAppointmentListBinding((ConstraintLayout) rootView, toolbar,
          ruleImage, addressLayout, bearingNumberLayout, selectLayout, timeLayout, appointmentList,
          refreshLayout, addressText, bearingNumberText, timeText);
    }
    // id keeps the value set just before the failed lookup, so the message names exactly the child
    // that broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
