/*
 * Binds the views of item_schedule_peak_hours_layout: a RecyclerView of periods and a title text.
 * inflate builds the tree and passes its root to bind. bind finds rv_period and then tv_title by
 * id, and throws a NullPointerException naming the first missing one. Nothing here sets the
 * RecyclerView's adapter or layout manager.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSchedulePeakHoursLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final TextView titleText;

  private ItemSchedulePeakHoursLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView periodList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.periodList = periodList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulePeakHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulePeakHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater only shapes the root's layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_peak_hours_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulePeakHoursLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing rv_period is reported before tv_title is even searched, since the break skips
      // the remaining lookups.
      id = R.id.rv_period;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSchedulePeakHoursLayoutBinding((ConstraintLayout) rootView, periodList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
