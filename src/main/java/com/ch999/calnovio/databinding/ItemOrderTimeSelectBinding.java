/*
 * Binds the order time-select row, a LinearLayout root holding two RoundButton views for start and
 * end times. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both buttons and builds the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemOrderTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed RoundButton, so the view with id tv_end_time must be a RoundButton despite the tv
   * prefix.
   */
  @NonNull
  public final RoundButton endTime;

  @NonNull
  public final RoundButton startTime;

  private ItemOrderTimeSelectBinding(@NonNull LinearLayout root, @NonNull RoundButton endTime,
      @NonNull RoundButton startTime) {
    this.root = root;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater, so bind always receives the row
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeSelectBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The end-time button is checked before the start-time one. If both are absent, the message
    // names tv_end_time only.
    missingId: {
      id = R.ViewIds.tv_end_time;
      RoundButton endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      RoundButton startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The constructor takes endTime before startTime, matching the order of the lookups. The
      // root cast requires a LinearLayout root.
      return new ItemOrderTimeSelectBinding((LinearLayout) rootView, endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
