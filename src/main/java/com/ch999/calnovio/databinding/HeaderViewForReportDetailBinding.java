/*
 * Gives typed access to the LineChart inside the report-detail header layout, whose root is a
 * LinearLayout. Both inflate overloads pass the new root to bind, which finds the chart by id and
 * throws if it is absent. bind can also be called on its own with a view that was inflated
 * elsewhere.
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
import com.github.mikephil.charting.charts.LineChart;

public final class HeaderViewForReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart linechart;

  private HeaderViewForReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart linechart) {
    this.rootView = rootView;
    this.linechart = linechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewForReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewForReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_view_for_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewForReportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LineChart linechart = ViewBindings.findChildViewById(rootView, R.id.linechart);
      if (linechart == null) {
        id = R.id.linechart;
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after the chart has been found.
      return new HeaderViewForReportDetailBinding((LinearLayout) rootView, linechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
