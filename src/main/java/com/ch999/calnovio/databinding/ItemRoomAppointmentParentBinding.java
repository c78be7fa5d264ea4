/*
 * Binds a parent row of a room appointment list: inflates item_room_appointment_parent or takes an
 * existing root and finds a RecyclerView and a title text view by ID. bind is the only builder and
 * throws when either view is missing, so both fields are always set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemRoomAppointmentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; bind sets neither a layout manager nor an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView rvRoomAppointmentParentRecycle;

  @NonNull
  public final TextView tvRoomAppointmentParentTitle;

  private ItemRoomAppointmentParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoomAppointmentParentRecycle,
      @NonNull TextView tvRoomAppointmentParentTitle) {
    this.rootView = rootView;
    this.rvRoomAppointmentParentRecycle = rvRoomAppointmentParentRecycle;
    this.tvRoomAppointmentParentTitle = tvRoomAppointmentParentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAppointmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAppointmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so it is attached through addView only when requested. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_appointment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAppointmentParentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.ViewIds.rv_room_appointment_parent_recycle;
      // The generic lookup result is cast to RecyclerView on assignment, so a view of another type
      // under this ID throws ClassCastException.
      RecyclerView rvRoomAppointmentParentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomAppointmentParentRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_appointment_parent_title;
      TextView tvRoomAppointmentParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAppointmentParentTitle == null) {
        break missingId;
      }

      return new ItemRoomAppointmentParentBinding((LinearLayout) rootView,
          rvRoomAppointmentParentRecycle, tvRoomAppointmentParentTitle);
    }
    // id is whichever of the two IDs was not found; the recycler is checked first, then the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
