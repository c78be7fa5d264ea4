/*
 * Exposes the views of item_schedule_peak_hours_period_layout: a period text, a detail text, and
 * the LinearLayout root, which is also exposed as contentLayout. inflate builds the tree and
 * passes its root to bind. bind casts the root first, then finds tv_detail and tv_period, and
 * throws a NullPointerException naming the first missing id.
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

public final class ItemSchedulePeakHoursPeriodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView periodText;

  private ItemSchedulePeakHoursPeriodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView detailText,
      @NonNull TextView periodText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.periodText = periodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulePeakHoursPeriodLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulePeakHoursPeriodLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_peak_hours_period_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulePeakHoursPeriodLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked. contentLayout and rootView end up as the
      // same object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      return new ItemSchedulePeakHoursPeriodLayoutBinding((LinearLayout) rootView, contentLayout,
          detailText, periodText);
    }
    // id holds R.id.tv_detail or R.id.tv_period, whichever lookup broke out, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
