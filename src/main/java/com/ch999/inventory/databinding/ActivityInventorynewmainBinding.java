/*
 * Binds the views of the activity_inventorynewmain layout to typed fields: a TabLayout, a
 * ViewPager, a radio group with two radio buttons, and the bt_chose, bt_exit, ll_bluetooth and
 * text-view IDs also used by ActivityInventorymainBinding. Both inflate overloads feed bind, which
 * checks eleven IDs in a fixed order and passes the views to the private constructor. container is
 * not looked up; it is the root itself.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, and their root and container fields hold the same LinearLayout.
 */
public final class ActivityInventorynewmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout bluetoothLayout;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final RadioGroup connectModeGroup;

  /**
   * Not a separate child: bind sets this to the root view, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton hidRadio;

  @NonNull
  public final RadioButton sppRadio;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bluetoothNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * exitButton sits between container and hidRadio here, unlike the field order, so the call in
   * bind must follow this parameter list.
   */
  private ActivityInventorynewmainBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout bluetoothLayout, @NonNull Button chooseButton,
      @NonNull RadioGroup connectModeGroup, @NonNull LinearLayout container,
      @NonNull Button exitButton,
      @NonNull RadioButton hidRadio, @NonNull RadioButton sppRadio, @NonNull TabLayout tabLayout,
      @NonNull TextView areaText, @NonNull TextView bluetoothNameText, @NonNull TextView nameText,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.bluetoothLayout = bluetoothLayout;
    this.chooseButton = chooseButton;
    this.connectModeGroup = connectModeGroup;
    this.container = container;
    this.hidRadio = hidRadio;
    this.sppRadio = sppRadio;
    this.tabLayout = tabLayout;
    this.exitButton = exitButton;
    this.areaText = areaText;
    this.bluetoothNameText = bluetoothNameText;
    this.nameText = nameText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInventorynewmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it only supplies layout parameters during inflation. If attachToParent is
   * true with a null parent, addView throws.
   */
  @NonNull
  public static ActivityInventorynewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventorynewmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorynewmainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.ViewIds.bt_chose;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.ViewIds.bt_exit;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bluetooth;
      LinearLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      // The group is looked up on its own. radio_hid and radio_spp below are also searched from
      // rootView, not from inside this group.
      id = R.ViewIds.radio_connet_mode;
      RadioGroup connectModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectModeGroup == null) {
        break missingId;
      }

      // Uses rootView instead of a lookup, so container can never be the view reported as missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.ViewIds.radio_hid;
      RadioButton hidRadio = ViewBindings.findChildViewById(rootView, id);
      if (hidRadio == null) {
        break missingId;
      }

      id = R.ViewIds.radio_spp;
      RadioButton sppRadio = ViewBindings.findChildViewById(rootView, id);
      if (sppRadio == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bluetoothName;
      TextView bluetoothNameText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The target type is androidx ViewPager, so a layout using another pager class under this ID
      // fails with ClassCastException here.
      id = R.ViewIds.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInventorynewmainBinding(root, bluetoothLayout,
          chooseButton, connectModeGroup, container, exitButton, hidRadio, sppRadio, tabLayout,
          areaText, bluetoothNameText, nameText, viewPager);
    }
    // Reports the first ID, in the order above, that had no view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
