/*
 * Binds the workly item layout, a LinearLayout root holding a TagFlowLayout and a TextView for the
 * work time. bind finds tag_flow then work_time, throws a NullPointerException naming the first
 * absent id, and otherwise builds the instance. Both inflate overloads reach bind after inflating.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutWorklyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView workTime;

  private LayoutWorklyItemBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView workTime) {
    this.rootView = rootView;
    this.tagFlow = tagFlow;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorklyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attachToRoot true would return the parent instead
    // of the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_workly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorklyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tag_flow;
      // The TagFlowLayout type comes from the assignment, so a view of another class under
      // tag_flow throws ClassCastException here.
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.ViewIds.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      return new LayoutWorklyItemBinding((LinearLayout) rootView, tagFlow, workTime);
    }
    // For example, tag_flow found and work_time absent leaves id at work_time, whose resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
