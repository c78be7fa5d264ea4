/*
 * View binding for R.layout.activity_deduction_record: a ConstraintLayout root with eight required
 * children. These are a search row that is itself a ConstraintLayout, a RecyclerView, the toolbar
 * and five TextViews. inflate builds the tree detached and calls bind, which resolves each child
 * by id in declaration order. bind builds the binding only when all eight are present; a missing
 * child makes it throw NullPointerException naming that child's resource.
 */
package com.ch999.calnovio.store.databinding;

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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.store.R;

public final class ActivityDeductionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id ll_search must be a ConstraintLayout to fit this field.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvDelimiter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvStartTime;

  private ActivityDeductionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView rlvContent,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvDelimiter, @NonNull TextView tvEndTime,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchTitle, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rlvContent = rlvContent;
    this.toolBar = toolBar;
    this.tvDelimiter = tvDelimiter;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned value is always the inflated root. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_deduction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductionRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path reports the right id.
    int id;
    missingId: {
      // The resource ids here are snake_case and map to camelCase fields, for example tv_end_time
      // to tvEndTime.
      id = R.ResourceIds.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ResourceIds.rlv_content;
      RecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      // The toolBar field is looked up under the lower-case id toolbar, unlike the toolBar ids
      // used by the other bindings.
      id = R.ResourceIds.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The eight checks run in order. If tv_delimiter and tv_search are both missing, the error
      // names tv_delimiter.
      id = R.ResourceIds.tv_delimiter;
      TextView tvDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvDelimiter == null) {
        break missingId;
      }

      id = R.ResourceIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ResourceIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.ResourceIds.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.ResourceIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ActivityDeductionRecordBinding((ConstraintLayout) rootView, llSearch, rlvContent,
          toolBar, tvDelimiter, tvEndTime, tvSearch, tvSearchTitle, tvStartTime);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
