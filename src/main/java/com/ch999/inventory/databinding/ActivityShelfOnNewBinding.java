/*
 * Binds the activity_shelf_on_new layout to typed fields. It carries the same toolbar, light icon,
 * list and count text views as the activity_shelf_on binding, plus two shelf text views,
 * tvShelfChoose and tvShelfName. inflate builds the view tree and hands its root to bind. bind
 * resolves every child by id in a fixed order and either returns the binding or throws with the
 * name of the first id not found. Instances only hold view references, and callers use getRoot as
 * the content view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShelfOnNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the public fields below are the children that bind
   * located.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvScan;

  /**
   * Looked up by the camel-case id tvShelfChoose, unlike the snake_case ids used for most other
   * views here; tvShelfName follows the same pattern.
   */
  @NonNull
  public final TextView tvShelfChoose;

  @NonNull
  public final TextView tvShelfName;

  @NonNull
  public final TextView tvSurplus;

  private ActivityShelfOnNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLight, @NonNull RecyclerView recyclerView,
      @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
      @NonNull TextView tvCurrent, @NonNull TextView tvScan, @NonNull TextView tvShelfChoose,
      @NonNull TextView tvShelfName, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.recyclerView = recyclerView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrent = tvCurrent;
    this.tvScan = tvScan;
    this.tvShelfChoose = tvShelfChoose;
    this.tvShelfName = tvShelfName;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfOnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfOnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root, which bind then
    // casts. When attaching, addView is called on parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_shelf_on_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfOnNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is reassigned before every lookup, so a break leaves it on the failing view.
    // For example, with iv_back present but iv_light absent, the exception names iv_light and no
    // later view is checked.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.ViewIds.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.ViewIds.tvShelfChoose;
      TextView tvShelfChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfChoose == null) {
        break missingId;
      }

      id = R.ViewIds.tvShelfName;
      TextView tvShelfName = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException here instead.
      return new ActivityShelfOnNewBinding((LinearLayoutCompat) rootView, ivBack, ivLight,
          recyclerView, toolbarIcon, toolbarTitle, tvCurrent, tvScan, tvShelfChoose, tvShelfName,
          tvSurplus);
    }
    // Converts the int id into its resource name for the message, so the failing layout entry can
    // be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
