/*
 * Binds item_clock_in_permissions, whose ConstraintLayout root holds one ImageView and three
 * TextViews exposed as fields. A binding is created either by inflating the layout and then
 * binding it, or by binding an already inflated view. bind needs all four children and stops at
 * the first one that is absent.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemClockInPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockInPermissionsSwitch;

  @NonNull
  public final TextView tvClockInLong;

  @NonNull
  public final TextView tvClockInPermissionsName;

  @NonNull
  public final TextView tvLabel;

  /**
   * The constructor is private so that instances come only from bind, which ensures every field is
   * non-null.
   */
  private ItemClockInPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockInPermissionsSwitch, @NonNull TextView tvClockInLong,
      @NonNull TextView tvClockInPermissionsName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivClockInPermissionsSwitch = ivClockInPermissionsSwitch;
    this.tvClockInLong = tvClockInLong;
    this.tvClockInPermissionsName = tvClockInPermissionsName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. addView
    // below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock_in_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInPermissionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order: iv_clock_in_permissions_switch, tv_clock_in_long,
    // tv_clock_in_permissions_name, then tv_label, each overwriting id. For example, if only
    // tv_label is missing, the first three succeed and the exception names tv_label's resource.
    missingId: {
      id = R.ViewIds.iv_clock_in_permissions_switch;
      ImageView ivClockInPermissionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInPermissionsSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_clock_in_long;
      TextView tvClockInLong = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInLong == null) {
        break missingId;
      }

      id = R.ViewIds.tv_clock_in_permissions_name;
      TextView tvClockInPermissionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInPermissionsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view whose root has
      // another type throws ClassCastException here.
      return new ItemClockInPermissionsBinding((ConstraintLayout) rootView,
          ivClockInPermissionsSwitch, tvClockInLong, tvClockInPermissionsName, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
