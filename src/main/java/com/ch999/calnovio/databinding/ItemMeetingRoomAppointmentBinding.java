/*
 * Binds item_meeting_room_appointment to typed fields: a ConstraintLayout row with two RCImageView
 * images, an AppCompatImageView label and seven text views. inflate builds the tree, attaches it
 * only when asked, and delegates to bind. bind resolves all ten children by id in field order and
 * constructs the binding only if none is missing. The field names drop the tv_meeting_room_ and
 * iv_meeting_room_ prefixes of the ids they are bound to.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemMeetingRoomAppointmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete type. bind casts the root view to
   * ConstraintLayout only after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public view field is assigned once in the private constructor. Since only bind calls that
   * constructor, none of them is null.
   */
  @NonNull
  public final RCImageView appointmentImg;

  @NonNull
  public final RCImageView appointmentImgTop;

  @NonNull
  public final AppCompatImageView appointmentLabel;

  /**
   * Bound to tv_meeting_room_appointment, the id with no suffix, distinct from the suffixed ids of
   * the fields below.
   */
  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView appointmentArea;

  @NonNull
  public final TextView appointmentCapacity;

  @NonNull
  public final TextView appointmentConfig;

  @NonNull
  public final TextView appointmentName;

  @NonNull
  public final TextView appointmentStatus;

  @NonNull
  public final TextView appointmentUse;

  private ItemMeetingRoomAppointmentBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView appointmentImg, @NonNull RCImageView appointmentImgTop,
      @NonNull AppCompatImageView appointmentLabel, @NonNull TextView appointment,
      @NonNull TextView appointmentArea, @NonNull TextView appointmentCapacity,
      @NonNull TextView appointmentConfig, @NonNull TextView appointmentName,
      @NonNull TextView appointmentStatus, @NonNull TextView appointmentUse) {
    this.root = root;
    this.appointmentImg = appointmentImg;
    this.appointmentImgTop = appointmentImgTop;
    this.appointmentLabel = appointmentLabel;
    this.appointment = appointment;
    this.appointmentArea = appointmentArea;
    this.appointmentCapacity = appointmentCapacity;
    this.appointmentConfig = appointmentConfig;
    this.appointmentName = appointmentName;
    this.appointmentStatus = appointmentStatus;
    this.appointmentUse = appointmentUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMeetingRoomAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRoomAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params fitted to that parent.
    // Attachment is left to the next step, so it is done at most once.
    View root = inflater.inflate(R.layout.item_meeting_room_appointment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRoomAppointmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // Ten lookups run in field order and the first null breaks out. If both
    // iv_meeting_room_appointment_label and tv_meeting_room_appointment_use are absent, id still
    // holds the label id, and the exception names that one.
    missingId: {
      id = R.id.iv_meeting_room_appointment_img;
      RCImageView appointmentImg = ViewBindings.findChildViewById(rootView, id);
      if (appointmentImg == null) {
        break missingId;
      }

      id = R.id.iv_meeting_room_appointment_img_top;
      RCImageView appointmentImgTop = ViewBindings.findChildViewById(rootView, id);
      if (appointmentImgTop == null) {
        break missingId;
      }

      id = R.id.iv_meeting_room_appointment_label;
      AppCompatImageView appointmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment;
      TextView appointment = ViewBindings.findChildViewById(rootView, id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_area;
      TextView appointmentArea = ViewBindings.findChildViewById(rootView, id);
      if (appointmentArea == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_capacity;
      TextView appointmentCapacity = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCapacity == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_config;
      TextView appointmentConfig = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConfig == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_name;
      TextView appointmentName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentName == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_status;
      TextView appointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_meeting_room_appointment_use;
      TextView appointmentUse = ViewBindings.findChildViewById(rootView, id);
      if (appointmentUse == null) {
        break missingId;
      }

      return new ItemMeetingRoomAppointmentBinding((ConstraintLayout) rootView, appointmentImg,
          appointmentImgTop, appointmentLabel, appointment, appointmentArea, appointmentCapacity,
          appointmentConfig, appointmentName, appointmentStatus, appointmentUse);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
