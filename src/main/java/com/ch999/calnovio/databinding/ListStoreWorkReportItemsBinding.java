/*
 * Binds the list_store_work_report_items layout: a LinearLayout root with four TextViews. inflate
 * builds the views and passes the root to bind. bind looks up each TextView by ID and builds the
 * binding only if all four exist. Otherwise it throws a NullPointerException that names the first
 * missing ID.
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

public final class ListStoreWorkReportItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuhe;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportPlan;

  @NonNull
  public final TextView tvReportTime;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ListStoreWorkReportItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFuhe, @NonNull TextView tvReportName, @NonNull TextView tvReportPlan,
      @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.tvFuhe = tvFuhe;
    this.tvReportName = tvReportName;
    this.tvReportPlan = tvReportPlan;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStoreWorkReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so that addView below is the only place the root gets attached.
   * Passing true for attachToParent with a null parent throws there.
   */
  @NonNull
  public static ListStoreWorkReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_store_work_report_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in the order tv_fuhe, tv_report_name, tv_report_plan, tv_report_time.
   * For example, with tv_fuhe present and tv_report_plan missing, id holds tv_report_plan's ID
   * when the block exits, and that name ends up in the message.
   */
  @NonNull
  public static ListStoreWorkReportItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.tv_fuhe;
      TextView tvFuhe = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhe == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_name;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_plan;
      TextView tvReportPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPlan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListStoreWorkReportItemsBinding((LinearLayout) rootView, tvFuhe, tvReportName,
          tvReportPlan, tvReportTime);
    }
    // getResourceName converts the int ID into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
