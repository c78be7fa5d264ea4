/*
 * Wraps item_monitor, a RelativeLayout whose children are two images, a nested RelativeLayout and
 * two texts, in typed references. Both inflate overloads inflate the resource and finish in bind,
 * which checks five ids in a fixed order and builds the holder only if all are found. Otherwise
 * the first missing id is turned into its resource name for the exception message.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMonitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView monitor;

  @NonNull
  public final ImageView reply;

  /**
   * Unlike the other children, this one is itself a container, looked up as a RelativeLayout
   * beneath the root.
   */
  @NonNull
  public final RelativeLayout offline;

  @NonNull
  public final TextView monitorContent;

  @NonNull
  public final TextView offlineTip;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ItemMonitorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView monitor,
      @NonNull ImageView reply, @NonNull RelativeLayout offline, @NonNull TextView monitorContent,
      @NonNull TextView offlineTip) {
    this.rootView = rootView;
    this.monitor = monitor;
    this.reply = reply;
    this.offline = offline;
    this.monitorContent = monitorContent;
    this.offlineTip = offlineTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.iv_monitor;
      ImageView monitor = ViewBindings.findChildViewById(rootView, id);
      if (monitor == null) {
        break missingId;
      }

      id = R.ViewIds.iv_reply;
      ImageView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // The result is assigned as a RelativeLayout, so rl_offline must be one in the layout or the
      // assignment throws ClassCastException.
      id = R.ViewIds.rl_offline;
      RelativeLayout offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_monitor_content;
      TextView monitorContent = ViewBindings.findChildViewById(rootView, id);
      if (monitorContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_offline_tip;
      TextView offlineTip = ViewBindings.findChildViewById(rootView, id);
      if (offlineTip == null) {
        break missingId;
      }

      return new ItemMonitorBinding((RelativeLayout) rootView, monitor, reply, offline,
          monitorContent, offlineTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
