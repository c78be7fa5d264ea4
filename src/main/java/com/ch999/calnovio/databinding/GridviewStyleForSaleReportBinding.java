/*
 * Holds typed references to three TextViews inside a LinearLayout root. Both inflate overloads
 * reach bind, which looks up sub_title, title and tv_time in that order and builds the holder only
 * when all three exist, so a missing view surfaces as a NullPointerException at bind time rather
 * than later in use.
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

public final class GridviewStyleForSaleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView timeText;

  private GridviewStyleForSaleReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewStyleForSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewStyleForSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it just when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.gridview_style_for_sale_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewStyleForSaleReportBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every search, the value left after a break is the first
    // missing view in check order; if title and tv_time are both absent, title is reported.
    missingId: {
      id = R.ViewIds.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Cast assumes the layout's outermost view is a LinearLayout; another root type throws
      // ClassCastException here.
      return new GridviewStyleForSaleReportBinding((LinearLayout) rootView, subTitle, title,
          timeText);
    }
    // The message carries the resource name of the missing id, so it can be traced to the layout
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
