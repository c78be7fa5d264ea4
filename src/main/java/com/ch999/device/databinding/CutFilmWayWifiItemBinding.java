/*
 * Wraps the cut_film_way_wifi_item layout, a ConstraintLayout holding five TextViews and two
 * ImageViews, and exposes those views as final fields. Both inflate overloads end in bind. bind
 * finds every child by id and builds the object only when all seven are present. If any child is
 * missing, bind throws before a binding exists, so a returned instance never has a null field.
 * Callers read the fields after inflate or bind returns, and getRoot gives the top view to place
 * on screen.
 */
package com.ch999.device.databinding;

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

import com.ch999.device.R;

public final class CutFilmWayWifiItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceIdentityTv;

  @NonNull
  public final TextView deviceNameTv;

  /**
   * Bound from the id iv_wifi_status, whose word order differs from the field name, so search the
   * layout for that id when renaming.
   */
  @NonNull
  public final ImageView wifiStatusIv;

  @NonNull
  public final ImageView selectStatusIv;

  @NonNull
  public final TextView cutFilmSettingTv;

  @NonNull
  public final TextView outTagTv;

  @NonNull
  public final TextView wifiTagTv;

  private CutFilmWayWifiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceIdentityTv, @NonNull TextView deviceNameTv,
      @NonNull ImageView wifiStatusIv, @NonNull ImageView selectStatusIv,
      @NonNull TextView cutFilmSettingTv, @NonNull TextView outTagTv, @NonNull TextView wifiTagTv) {
    this.rootView = rootView;
    this.deviceIdentityTv = deviceIdentityTv;
    this.deviceNameTv = deviceNameTv;
    this.wifiStatusIv = wifiStatusIv;
    this.selectStatusIv = selectStatusIv;
    this.cutFilmSettingTv = cutFilmSettingTv;
    this.outTagTv = outTagTv;
    this.wifiTagTv = wifiTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutFilmWayWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become no LayoutParams, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutFilmWayWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes become LayoutParams of the
    // parent's type. attachToRoot stays false, so that attaching happens at most once, in the line
    // below.
    View root = inflater.inflate(R.layout.cut_film_way_wifi_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutFilmWayWifiItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup, so after a break it holds the first id found missing. For
    // example, if device_name_tv is absent, the device_identity_tv lookup passes, the break fires
    // at the second lookup, id equals R.id.device_name_tv, and the five later lookups never run.
    missingId: {
      id = R.id.device_identity_tv;
      TextView deviceIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdentityTv == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView wifiStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusIv == null) {
        break missingId;
      }

      id = R.id.select_status_iv;
      ImageView selectStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusIv == null) {
        break missingId;
      }

      id = R.id.tv_cut_film_setting;
      TextView cutFilmSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (cutFilmSettingTv == null) {
        break missingId;
      }

      id = R.id.tv_out_tag;
      TextView outTagTv = ViewBindings.findChildViewById(rootView, id);
      if (outTagTv == null) {
        break missingId;
      }

      id = R.id.wifi_tag_tv;
      TextView wifiTagTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiTagTv == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new CutFilmWayWifiItemBinding((ConstraintLayout) rootView, deviceIdentityTv,
          deviceNameTv, wifiStatusIv, selectStatusIv, cutFilmSettingTv, outTagTv, wifiTagTv);
    }
    // Resources.getResourceName gives the package:type/entry name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
