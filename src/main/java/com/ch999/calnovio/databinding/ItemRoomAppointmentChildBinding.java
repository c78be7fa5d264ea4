/*
 * Binds a child row of a room appointment list: inflates item_room_appointment_child or takes an
 * existing root, then finds four text views by ID (tvRoomAppointmentChildBranch, Count, Name and
 * Time). The private constructor sets the LinearLayout root and those four views once, in final
 * fields. bind is the only builder: it fills every field or throws a NullPointerException naming
 * the missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemRoomAppointmentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomAppointmentChildBranch;

  @NonNull
  public final TextView tvRoomAppointmentChildCount;

  @NonNull
  public final TextView tvRoomAppointmentChildName;

  @NonNull
  public final TextView tvRoomAppointmentChildTime;

  private ItemRoomAppointmentChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomAppointmentChildBranch, @NonNull TextView tvRoomAppointmentChildCount,
      @NonNull TextView tvRoomAppointmentChildName, @NonNull TextView tvRoomAppointmentChildTime) {
    this.rootView = rootView;
    this.tvRoomAppointmentChildBranch = tvRoomAppointmentChildBranch;
    this.tvRoomAppointmentChildCount = tvRoomAppointmentChildCount;
    this.tvRoomAppointmentChildName = tvRoomAppointmentChildName;
    this.tvRoomAppointmentChildTime = tvRoomAppointmentChildTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAppointmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAppointmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, then added by hand if attachToParent is true;
    // passing parent still gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_room_appointment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAppointmentChildBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The four lookups run branch, count, name, time. When several views are missing, only the
      // first in that order is reported.
      id = R.ViewIds.tv_room_appointment_child_branch;
      TextView tvRoomAppointmentChildBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentChildBranch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_appointment_child_count;
      TextView tvRoomAppointmentChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentChildCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_appointment_child_name;
      TextView tvRoomAppointmentChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentChildName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_appointment_child_time;
      TextView tvRoomAppointmentChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentChildTime == null) {
        break missingId;
      }

      // All four children have been found by this point, but the root cast can still throw
      // ClassCastException when the root is not a LinearLayout.
      return new ItemRoomAppointmentChildBinding((LinearLayout) rootView,
          tvRoomAppointmentChildBranch, tvRoomAppointmentChildCount, tvRoomAppointmentChildName,
          tvRoomAppointmentChildTime);
    }
    // If tv_room_appointment_child_name is missing, the break leaves id at that ID, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
