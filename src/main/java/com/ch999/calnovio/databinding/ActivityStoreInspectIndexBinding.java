/*
 * Binds the activity_store_inspect_index layout: a LinearLayout root holding five LinearLayout
 * views, which bind looks up by the ids inspect_add, inspect_plan, inspect_rank, inspect_record
 * and inspect_summary. Callers obtain an instance through inflate or bind. inflate inflates the
 * layout unattached, optionally adds it to a parent, and then calls bind. bind returns the binding
 * only when all five views are found.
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

public final class ActivityStoreInspectIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inspectAdd;

  @NonNull
  public final LinearLayout inspectPlan;

  @NonNull
  public final LinearLayout inspectRank;

  @NonNull
  public final LinearLayout inspectRecord;

  @NonNull
  public final LinearLayout inspectSummary;

  private ActivityStoreInspectIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inspectAdd, @NonNull LinearLayout inspectPlan,
      @NonNull LinearLayout inspectRank, @NonNull LinearLayout inspectRecord,
      @NonNull LinearLayout inspectSummary) {
    this.rootView = rootView;
    this.inspectAdd = inspectAdd;
    this.inspectPlan = inspectPlan;
    this.inspectRank = inspectRank;
    this.inspectRecord = inspectRecord;
    this.inspectSummary = inspectSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_store_inspect_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null stops the
    // scan, with id set to that view's id.
    missingId: {
      id = R.ViewIds.inspect_add;
      LinearLayout inspectAdd = ViewBindings.findChildViewById(rootView, id);
      if (inspectAdd == null) {
        break missingId;
      }

      id = R.ViewIds.inspect_plan;
      LinearLayout inspectPlan = ViewBindings.findChildViewById(rootView, id);
      if (inspectPlan == null) {
        break missingId;
      }

      id = R.ViewIds.inspect_rank;
      LinearLayout inspectRank = ViewBindings.findChildViewById(rootView, id);
      if (inspectRank == null) {
        break missingId;
      }

      id = R.ViewIds.inspect_record;
      LinearLayout inspectRecord = ViewBindings.findChildViewById(rootView, id);
      if (inspectRecord == null) {
        break missingId;
      }

      id = R.ViewIds.inspect_summary;
      LinearLayout inspectSummary = ViewBindings.findChildViewById(rootView, id);
      if (inspectSummary == null) {
        break missingId;
      }

      // The arguments are positional and all five have the type LinearLayout, so the compiler
      // would not catch two of them being passed in swapped order.
      return new ActivityStoreInspectIndexBinding((LinearLayout) rootView, inspectAdd, inspectPlan,
          inspectRank, inspectRecord, inspectSummary);
    }
    // Reached only through a break, so id is one of the five entry ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
