/*
 * Binds the activity_excitation_choose_time layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds six required children by id in declaration order. bind
 * then builds the binding with the root cast to ConstraintLayout. The first absent child ends
 * binding with a NullPointerException naming its resource id, so a returned binding has every view
 * set.
 */
package com.ch999.calnovio.sales.databinding;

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
import com.ch999.calnovio.sales.R;

public final class ActivityExcitationChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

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

  @NonNull
  public final View viewLineEnd;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private ActivityExcitationChooseTimeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivDel, @NonNull CustomToolBar toolBar, @NonNull TextView tvCenter,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull View viewLineEnd) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static ActivityExcitationChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attaching is a separate addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityExcitationChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_excitation_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcitationChooseTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: iv_del, tool_bar, tv_center, tv_end_time, tv_start_time,
      // view_line_end. If tool_bar and tv_end_time are both missing, the message names tool_bar.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // CustomToolBar comes from a shared UI module; the view under tool_bar must be that class or
      // the typed lookup throws ClassCastException.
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

      // The root is cast only here, after all six children are found. So a root that is not a
      // ConstraintLayout and is also missing a child reports the missing child, not the cast
      // error.
      return new ActivityExcitationChooseTimeBinding((ConstraintLayout) rootView, ivDel, toolBar,
          tvCenter, tvEndTime, tvStartTime, viewLineEnd);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
