/*
 * Binds the list_unbind layout: a LinearLayout root holding two plain Views and four TextViews.
 * inflate creates the views and hands the root to bind. bind looks up all six children by ID and
 * returns a binding only if each is found, otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ListUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view type under bottom_view.
   */
  @NonNull
  public final View bottomView;

  /**
   * Also a plain View, found under the ID line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInuser;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance is built by bind with all six child references already checked as
   * non-null.
   */
  private ListUnbindBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull View line, @NonNull TextView tvInuser, @NonNull TextView tvReason,
      @NonNull TextView tvReasonDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.line = line;
    this.tvInuser = tvInuser;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only provides layout parameters, then attaches with addView when
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ListUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in declaration order, from bottom_view to tv_time. For example, if only
   * tv_reason_detail is missing, the first four succeed, the block exits at the fifth, and the
   * message names tv_reason_detail while tv_time goes unchecked.
   */
  @NonNull
  public static ListUnbindBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_inuser;
      TextView tvInuser = ViewBindings.findChildViewById(rootView, id);
      if (tvInuser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reason_detail;
      TextView tvReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ListUnbindBinding((LinearLayout) rootView, bottomView, line, tvInuser, tvReason,
          tvReasonDetail, tvTime);
    }
    // The message carries the resource name from getResourceName rather than the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
