/*
 * Wraps one inflated layout in an object whose final fields hold its root LinearLayout and five
 * required TextView children, so callers set their text without repeated lookups. Both inflate
 * overloads funnel into bind, which can also be used on an already inflated view. bind checks each
 * child id in a fixed order. It either builds the object or throws a NullPointerException naming
 * the first id not found.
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

/**
 * Only bind calls the private constructor, so all five view fields are non-null whenever an
 * instance exists.
 */
public final class LinearlayoutStyleDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfternoonTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvMoningTime;

  @NonNull
  public final TextView tvOvertime;

  private LinearlayoutStyleDakaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfternoonTime, @NonNull TextView tvDate, @NonNull TextView tvLateCount,
      @NonNull TextView tvMoningTime, @NonNull TextView tvOvertime) {
    this.rootView = rootView;
    this.tvAfternoonTime = tvAfternoonTime;
    this.tvDate = tvDate;
    this.tvLateCount = tvLateCount;
    this.tvMoningTime = tvMoningTime;
    this.tvOvertime = tvOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStyleDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStyleDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the add happens only under the flag below; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.linearlayout_style_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStyleDakaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order fixes the report: if tv_late_count and tv_overtime are both absent, the block
      // breaks at tv_late_count and only that name reaches the message.
      id = R.ViewIds.tv_afternoon_time;
      TextView tvAfternoonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_late_count;
      TextView tvLateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_moning_time;
      TextView tvMoningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoningTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LinearlayoutStyleDakaBinding((LinearLayout) rootView, tvAfternoonTime, tvDate,
          tvLateCount, tvMoningTime, tvOvertime);
    }
    // getResourceName gives the full package:type/name form, e.g. "com.ch999.calnovio:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a dedicated type, carrying the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
