/*
 * Binds the item_partner_profile_log row: message, name, status and time text views, plus three
 * plain views for a top line, a centre circle and a bottom line. Callers inflate the row or hand
 * an existing root to bind. bind resolves all seven children in turn and builds the binding only
 * after that, so a returned instance has every reference set. Any missing child stops bind with a
 * NullPointerException naming that child's resource.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPartnerProfileLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vProfileLogBottomLine;

  @NonNull
  public final View vProfileLogCenterCircle;

  @NonNull
  public final View vProfileLogTopLine;

  private ItemPartnerProfileLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView time,
      @NonNull View vProfileLogBottomLine, @NonNull View vProfileLogCenterCircle,
      @NonNull View vProfileLogTopLine) {
    this.rootView = rootView;
    this.msg = msg;
    this.name = name;
    this.status = status;
    this.time = time;
    this.vProfileLogBottomLine = vProfileLogBottomLine;
    this.vProfileLogCenterCircle = vProfileLogCenterCircle;
    this.vProfileLogTopLine = vProfileLogTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerProfileLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerProfileLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_partner_profile_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerProfileLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order msg, name, status, time, bottom line, centre circle, top line, and
    // the first one that fails decides the reported ID. For example, with status and time both
    // missing, the message names tv_profile_log_status.
    missingId: {
      id = R.ViewIds.tv_profile_log_msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_log_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_log_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_log_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.v_profile_log_bottom_line;
      View vProfileLogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vProfileLogBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_profile_log_center_circle;
      View vProfileLogCenterCircle = ViewBindings.findChildViewById(rootView, id);
      if (vProfileLogCenterCircle == null) {
        break missingId;
      }

      id = R.ViewIds.v_profile_log_top_line;
      View vProfileLogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vProfileLogTopLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs a ConstraintLayout root.
      return new ItemPartnerProfileLogBinding((ConstraintLayout) rootView, msg, name, status, time,
          vProfileLogBottomLine, vProfileLogCenterCircle, vProfileLogTopLine);
    }
    // id still holds the failed lookup's ID, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
