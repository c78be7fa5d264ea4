/*
 * Wraps the layout_item_order_switch layout in a holder exposing its checkbox, its relative layout
 * and its label. The inflate overloads build the tree and pass its root to bind. bind resolves
 * cb_switch, rl_iphone_show_switch and tv_switch_name in that order. The first null lookup ends
 * the block and leads to the exception, so a layout missing two of them reports only the first.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemOrderSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final RelativeLayout rlIphoneShowSwitch;

  @NonNull
  public final TextView tvSwitchName;

  private LayoutItemOrderSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSwitch, @NonNull RelativeLayout rlIphoneShowSwitch,
      @NonNull TextView tvSwitchName) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
    this.rlIphoneShowSwitch = rlIphoneShowSwitch;
    this.tvSwitchName = tvSwitchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOrderSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_order_switch, parent, false);
    // Attaching after inflation lets the inflater use the parent only for the root's layout
    // params. A null parent together with true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOrderSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the resource-name
    // lookup only when a view is missing.
    missingId: {
      id = R.ViewIds.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.rl_iphone_show_switch;
      RelativeLayout rlIphoneShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlIphoneShowSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_switch_name;
      TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
        break missingId;
      }

      return new LayoutItemOrderSwitchBinding((LinearLayout) rootView, cbSwitch,
          rlIphoneShowSwitch, tvSwitchName);
    }
    // Turns the recorded int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
