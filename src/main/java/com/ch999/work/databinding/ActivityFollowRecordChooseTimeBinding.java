/*
 * Binds the views of the activity_follow_record_choose_time layout to typed final fields: a
 * toolbar, start and end time labels, a centre label, a delete icon and an end divider. inflate
 * builds the layout and hands it to bind. bind looks up each child by ID and returns an instance
 * only when all six are present; otherwise it throws a NullPointerException naming the missing ID.
 * The root must be a ConstraintLayout because bind casts it.
 */
package com.ch999.work.databinding;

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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;

public final class ActivityFollowRecordChooseTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers can pass it straight to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as a plain View, so callers can use only generic View operations, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View viewLineEnd;

  private ActivityFollowRecordChooseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull CustomToolBar toolBar, @NonNull TextView tvCenter,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull View viewLineEnd) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.toolBar = toolBar;
    this.tvCenter = tvCenter;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewLineEnd = viewLineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRecordChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRecordChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that parent even when the root is not
    // attached to it.
    View root = inflater.inflate(R.layout.activity_follow_record_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRecordChooseTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below reports exactly the view that broke
    // the chain. For example, if tv_end_time is absent, tv_start_time and view_line_end are never
    // searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The lookup is generic, so a view of another class under tool_bar fails with a
      // ClassCastException on this assignment rather than with the missing-view error.
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_line_end;
      View viewLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEnd == null) {
        break missingId;
      }

      return new ActivityFollowRecordChooseTimeBinding((ConstraintLayout) rootView, ivDel, toolBar,
          tvCenter, tvEndTime, tvStartTime, viewLineEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
