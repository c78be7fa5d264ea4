/*
 * Binds the five required views of activity_cer_apply_list to typed final fields, with a
 * RelativeLayout as root. inflate builds the tree and passes it to bind. bind looks up each id in
 * a fixed order and either throws naming the first one missing, or casts the root and calls the
 * private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityCerApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView certApplyList;

  /**
   * liveView and topLineView are plain View, so any widget type under those ids is accepted, and
   * callers get only View methods.
   */
  @NonNull
  public final View liveView;

  /**
   * Bound from ctb_room_appointment_toolbar, the same id ActivityCertificateRequestBinding uses,
   * so renaming that id affects both classes.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView topTitle;

  /**
   * liveView and topLineView share the View type, so swapping them in bind's argument list would
   * compile and bind each to the wrong view.
   */
  private ActivityCerApplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView certApplyList, @NonNull View liveView, @NonNull CustomToolBar toolbar,
      @NonNull View topLineView, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.certApplyList = certApplyList;
    this.liveView = liveView;
    this.toolbar = toolbar;
    this.topLineView = topLineView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCerApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_cer_apply_list, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCerApplyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // certApplyList comes from cer_apply_rv. Lookups stop at the first missing id in this order,
      // and that id is the one reported.
      id = R.id.cer_apply_rv;
      RecyclerView certApplyList = ViewBindings.findChildViewById(rootView, id);
      if (certApplyList == null) {
        break missingId;
      }

      id = R.id.cer_live_view;
      View liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.ctb_room_appointment_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here. Any other type throws ClassCastException after all
      // five children were found.
      return new ActivityCerApplyListBinding((RelativeLayout) rootView, certApplyList, liveView,
          toolbar, topLineView, topTitle);
    }
    // Puts the full resource name of the missing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
