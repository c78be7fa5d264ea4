/*
 * Wraps the dialog_schedule_swap_layout layout, whose root is a ConstraintLayout. It exposes two
 * plain Views and three TextViews as final fields. Callers either inflate the layout, which then
 * calls bind, or call bind on a tree they already have. bind throws if any of the five ids is
 * absent beneath the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogScheduleSwapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView scheduleContentTv;

  @NonNull
  public final TextView sureButton;

  private DialogScheduleSwapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView cancelButton, @NonNull View centerLineView,
      @NonNull TextView scheduleContentTv, @NonNull TextView sureButton) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.cancelButton = cancelButton;
    this.centerLineView = centerLineView;
    this.scheduleContentTv = scheduleContentTv;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleSwapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleSwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned whether or not it is attached. Passing parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_schedule_swap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleSwapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. If cancel_tv is missing, bottom_line_view has passed, id
    // stays on cancel_tv, and the remaining three are never searched.
    missingId: {
      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // The field name does not follow this id: cancelButton comes from cancel_tv. Renaming the id
      // in the layout means changing this line, not the field.
      id = R.ViewIds.cancel_tv;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.center_line_view;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.ViewIds.schedule_content_tv;
      TextView scheduleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContentTv == null) {
        break missingId;
      }

      // Likewise, sureButton is read from sure_tv.
      id = R.ViewIds.sure_tv;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogScheduleSwapLayoutBinding((ConstraintLayout) rootView, bottomLineView,
          cancelButton, centerLineView, scheduleContentTv, sureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
