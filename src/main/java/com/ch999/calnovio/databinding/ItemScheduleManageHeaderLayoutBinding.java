/*
 * Exposes the views of item_schedule_manage_header_layout: a date text, a weekday text, and the
 * LinearLayout root, which is exposed a second time as headerLayout. inflate builds the tree and
 * hands the root to bind. bind looks up the two texts by id and throws a NullPointerException
 * naming whichever is missing.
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

public final class ItemScheduleManageHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView weekdayText;

  private ItemScheduleManageHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateText, @NonNull LinearLayout headerLayout,
      @NonNull TextView weekdayText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.weekdayText = weekdayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleManageHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleManageHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_schedule_manage_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleManageHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.schedule_header_date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // headerLayout needs no lookup because it is the root itself. This cast runs after the date
      // lookup, so a missing date text is reported before a wrong root type would raise
      // ClassCastException.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.schedule_header_weekday_tv;
      TextView weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      return new ItemScheduleManageHeaderLayoutBinding((LinearLayout) rootView, dateText,
          headerLayout, weekdayText);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
