/*
 * Wraps the dialog_speed_setting_layout layout, a LinearLayout holding one ImageView, two
 * TextViews and two CutFilmSpeedBar views, and keeps them in final fields. inflate builds the tree
 * and passes its root to bind. bind resolves the five children in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;
import com.ch999.device.cut.view.widget.CutFilmSpeedBar;

public final class DialogSpeedSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView speedFApplyTv;

  /**
   * CutFilmSpeedBar is a custom view found like any other child. The generic lookup result is cast
   * at assignment, so a view of another class under this id throws a ClassCastException.
   */
  @NonNull
  public final CutFilmSpeedBar speedFBar;

  @NonNull
  public final TextView speedVApplyTv;

  @NonNull
  public final CutFilmSpeedBar speedVBar;

  private DialogSpeedSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView speedFApplyTv,
      @NonNull CutFilmSpeedBar speedFBar, @NonNull TextView speedVApplyTv,
      @NonNull CutFilmSpeedBar speedVBar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.speedFApplyTv = speedFApplyTv;
    this.speedFBar = speedFBar;
    this.speedVApplyTv = speedVApplyTv;
    this.speedVBar = speedVBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_speed_setting_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedSettingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id moves through close_iv, speed_f_apply_tv, speed_f_bar, speed_v_apply_tv and speed_v_bar.
    // A break at any step leaves id on that step's id and skips the rest.
    missingId: {
      // close_iv is also used in dialog_fragment_cut_film_way and dialog_wifi_list. The search is
      // limited to this root's children, so those layouts do not clash.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.speed_f_apply_tv;
      TextView speedFApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (speedFApplyTv == null) {
        break missingId;
      }

      id = R.id.speed_f_bar;
      CutFilmSpeedBar speedFBar = ViewBindings.findChildViewById(rootView, id);
      if (speedFBar == null) {
        break missingId;
      }

      id = R.id.speed_v_apply_tv;
      TextView speedVApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (speedVApplyTv == null) {
        break missingId;
      }

      id = R.id.speed_v_bar;
      CutFilmSpeedBar speedVBar = ViewBindings.findChildViewById(rootView, id);
      if (speedVBar == null) {
        break missingId;
      }

      // This is reached only when all five views are found. The cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new DialogSpeedSettingLayoutBinding((LinearLayout) rootView, closeIv, speedFApplyTv,
          speedFBar, speedVApplyTv, speedVBar);
    }
    // The exception message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
