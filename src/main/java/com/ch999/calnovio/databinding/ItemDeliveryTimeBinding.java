/*
 * Holds typed references to the views of the item_delivery_time layout, a LinearLayout root
 * holding five text views and a divider. Both inflate methods end in bind, and callers may also
 * call bind directly on an already inflated view. bind looks up each child by ID and fails as a
 * whole if any is absent, so a returned binding always has every field set.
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

public final class ItemDeliveryTimeBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the given view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView deadlineReceipt;

  @NonNull
  public final TextView deadlineStocking;

  @NonNull
  public final TextView estimated;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trips;

  @NonNull
  public final View divider;

  private ItemDeliveryTimeBinding(@NonNull LinearLayout root, @NonNull TextView deadlineReceipt,
      @NonNull TextView deadlineStocking, @NonNull TextView estimated, @NonNull TextView time,
      @NonNull TextView trips, @NonNull View divider) {
    this.root = root;
    this.deadlineReceipt = deadlineReceipt;
    this.deadlineStocking = deadlineStocking;
    this.estimated = estimated;
    this.time = time;
    this.trips = trips;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout rather than parent, while parent
    // still supplies layout parameters; the view is then added by hand, so bind always receives
    // the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTimeBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so a break out of the labelled block makes the
    // exception name the first missing view; e.g. if the first three are found, it names
    // tv_delivery_time.
    int id;
    missingId: {
      id = R.id.tv_delivery_deadline_receipt;
      TextView deadlineReceipt = ViewBindings.findChildViewById(rootView, id);
      if (deadlineReceipt == null) {
        break missingId;
      }

      id = R.id.tv_delivery_deadline_stocking;
      TextView deadlineStocking = ViewBindings.findChildViewById(rootView, id);
      if (deadlineStocking == null) {
        break missingId;
      }

      id = R.id.tv_delivery_estimated;
      TextView estimated = ViewBindings.findChildViewById(rootView, id);
      if (estimated == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_delivery_trips;
      TextView trips = ViewBindings.findChildViewById(rootView, id);
      if (trips == null) {
        break missingId;
      }

      id = R.id.v_delivery_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemDeliveryTimeBinding((LinearLayout) rootView, deadlineReceipt,
          deadlineStocking, estimated, time, trips, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
