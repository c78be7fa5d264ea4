/*
 * Inflates the item_report_screen_time layout and binds nine children: two arrow images, a linear
 * layout found by llCompare, and six text views, three with compare ids and three without. bind
 * looks the ids up in a fixed order and throws a NullPointerException naming the first missing
 * one. Only when all nine exist does it construct the binding around the root LinearLayout.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportScreenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Found by iv_arrow2, a separate view from arrowIcon, which is found by iv_arrow.
   */
  @NonNull
  public final ImageView arrowIcon2;

  /**
   * Found by llCompare; bind only holds it and sets no visibility or content on it.
   */
  @NonNull
  public final LinearLayout compareLayout;

  @NonNull
  public final TextView compareEndTimeView;

  @NonNull
  public final TextView compareStartTimeView;

  @NonNull
  public final TextView compareTimeView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView timeView;

  private ItemReportScreenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView arrowIcon2,
      @NonNull LinearLayout compareLayout, @NonNull TextView compareEndTimeView,
      @NonNull TextView compareStartTimeView, @NonNull TextView compareTimeView,
      @NonNull TextView endTimeView, @NonNull TextView startTimeView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowIcon2 = arrowIcon2;
    this.compareLayout = compareLayout;
    this.compareEndTimeView = compareEndTimeView;
    this.compareStartTimeView = compareStartTimeView;
    this.compareTimeView = compareTimeView;
    this.endTimeView = endTimeView;
    this.startTimeView = startTimeView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; addView with a null parent throws
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportScreenTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Order is iv_arrow, iv_arrow2, llCompare, the three compare text views, then tv_end_time,
      // tv_start_time and tv_time. With iv_arrow2 and tv_time both absent, the message names
      // iv_arrow2.
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView arrowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.llCompare;
      LinearLayout compareLayout = ViewBindings.findChildViewById(rootView, id);
      if (compareLayout == null) {
        break missingId;
      }

      id = R.id.tv_compare_end_time;
      TextView compareEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (compareEndTimeView == null) {
        break missingId;
      }

      id = R.id.tv_compare_start_time;
      TextView compareStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (compareStartTimeView == null) {
        break missingId;
      }

      id = R.id.tv_compare_time;
      TextView compareTimeView = ViewBindings.findChildViewById(rootView, id);
      if (compareTimeView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; all nine children
      // are non-null by this point.
      return new ItemReportScreenTimeBinding((LinearLayout) rootView, arrowIcon, arrowIcon2,
          compareLayout, compareEndTimeView, compareStartTimeView, compareTimeView, endTimeView,
          startTimeView, timeView);
    }
    // id still holds the last id tried, which is the missing one, and it is turned into its
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
