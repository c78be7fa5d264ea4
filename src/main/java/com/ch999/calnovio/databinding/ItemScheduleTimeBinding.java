/*
 * Holds typed references to the views of the item_schedule_time layout so callers do not repeat
 * view lookups. Both inflate overloads end in bind. bind casts the root to ConstraintLayout, finds
 * the five child views by id in a fixed order, and returns a binding only when all five are found.
 * The first absent view stops binding with a NullPointerException that names its resource, so a
 * caller gets either a binding with every field set or no binding. Instances do not change after
 * construction.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemScheduleTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the root view itself, not a child; bind passes the cast root for both this field
   * and rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivScheduleBg;

  @NonNull
  public final ImageView ivScheduleType;

  @NonNull
  public final TextView tvScheduleCurrentDate;

  @NonNull
  public final TextView tvScheduleCurrentLunar;

  @NonNull
  public final TextView tvScheduleLabel;

  private ItemScheduleTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivScheduleBg,
      @NonNull ImageView ivScheduleType, @NonNull TextView tvScheduleCurrentDate,
      @NonNull TextView tvScheduleCurrentLunar, @NonNull TextView tvScheduleLabel) {
    this.rootView = rootView;
    this.container = container;
    this.ivScheduleBg = ivScheduleBg;
    this.ivScheduleType = ivScheduleType;
    this.tvScheduleCurrentDate = tvScheduleCurrentDate;
    this.tvScheduleCurrentLunar = tvScheduleCurrentLunar;
    this.tvScheduleLabel = tvScheduleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the explicit addView below does
    // the attaching. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's top view is not a ConstraintLayout. container
      // needs no lookup because it is the root.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;
      ConstraintLayout container = containerRoot;
      id = R.ViewIds.iv_schedule_bg;
      ImageView ivScheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_schedule_type;
      ImageView ivScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_current_date;
      TextView tvScheduleCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCurrentDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_current_lunar;
      TextView tvScheduleCurrentLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCurrentLunar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_label;
      TextView tvScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleLabel == null) {
        break missingId;
      }

      return new ItemScheduleTimeBinding((ConstraintLayout) rootView, container, ivScheduleBg,
          ivScheduleType, tvScheduleCurrentDate, tvScheduleCurrentLunar, tvScheduleLabel);
    }
    // Reached only through a break. id then holds the last id tried: if iv_schedule_type is
    // absent, the message names that resource, not iv_schedule_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
