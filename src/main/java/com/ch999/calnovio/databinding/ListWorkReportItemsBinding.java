/*
 * Wraps the list_work_report_items layout, a LinearLayout holding nine text views, in typed
 * fields. Both inflate overloads build the tree and hand it to bind, which looks up all nine
 * children before building the binding. bind needs every child; if one is absent it throws instead
 * of returning a partly filled object. The fields are final, so they keep pointing at the same
 * views for the life of the binding.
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

public final class ListWorkReportItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvFuhe;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportPlan;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvWorkReportBadge;

  @NonNull
  public final TextView tvWorkReportListCopy;

  /**
   * Reachable only through bind, which guarantees that none of the nine text views is null.
   */
  private ListWorkReportItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCs,
      @NonNull TextView tvFuhe, @NonNull TextView tvRead, @NonNull TextView tvReportName,
      @NonNull TextView tvReportPlan, @NonNull TextView tvReportTime, @NonNull TextView tvReportType,
      @NonNull TextView tvWorkReportBadge, @NonNull TextView tvWorkReportListCopy) {
    this.rootView = rootView;
    this.tvCs = tvCs;
    this.tvFuhe = tvFuhe;
    this.tvRead = tvRead;
    this.tvReportName = tvReportName;
    this.tvReportPlan = tvReportPlan;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvWorkReportBadge = tvWorkReportBadge;
    this.tvWorkReportListCopy = tvWorkReportListCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWorkReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container-derived layout params until
    // some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWorkReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while telling the inflater not to attach yields layout params that match
    // the parent, and the root is still detached until the addView below.
    View root = inflater.inflate(R.layout.list_work_report_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWorkReportItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      // The resource ID is spelled tvCS while the field is tvCs, so searching the layout file
      // needs the ID spelling.
      id = R.ViewIds.tvCS;
      TextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fuhe;
      TextView tvFuhe = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhe == null) {
        break missingId;
      }

      id = R.ViewIds.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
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

      id = R.ViewIds.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_report_badge;
      TextView tvWorkReportBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportBadge == null) {
        break missingId;
      }

      // This is the last lookup; when only this view is missing, the error names
      // tv_work_report_list_copy after eight successful lookups.
      id = R.ViewIds.tv_work_report_list_copy;
      TextView tvWorkReportListCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportListCopy == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type fails with a ClassCastException
      // here.
      return new ListWorkReportItemsBinding((LinearLayout) rootView, tvCs, tvFuhe, tvRead,
          tvReportName, tvReportPlan, tvReportTime, tvReportType, tvWorkReportBadge,
          tvWorkReportListCopy);
    }
    // Converts the ID kept from the failed lookup into its resource name for the message; lookups
    // earlier in the sequence win, so with tv_fuhe and tv_read both absent the error names
    // tv_fuhe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
