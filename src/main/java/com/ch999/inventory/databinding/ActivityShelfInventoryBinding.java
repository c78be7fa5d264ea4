/*
 * Binds activity_shelf_inventory, whose LinearLayout root is also exposed as contentLayout. The
 * layout carries its own toolbar row (back icon, light icon, toolbar icon and title), a
 * SlidingTabLayout from the flyco library, a ViewPager, and scan and start texts. bind checks
 * eight child IDs in order, breaking out to a NullPointerException that names the first absent
 * one. It then passes all ten references to the constructor. Unlike
 * ActivityShelfCommonListBinding, the toolbar widgets here are direct fields, not a nested
 * binding.
 */
package com.ch999.inventory.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityShelfInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set in bind by casting the root instead of by an ID lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLight;

  /**
   * SlidingTabLayout comes from com.flyco.tablayout but is found like any other view; linking it
   * to vp is left to callers.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStart;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityShelfInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivBack, @NonNull ImageView ivLight,
      @NonNull SlidingTabLayout tab, @NonNull ImageView toolbarIcon,
      @NonNull TextView toolbarTitle, @NonNull TextView tvScan, @NonNull TextView tvStart,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.tab = tab;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvScan = tvScan;
    this.tvStart = tvStart;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView afterwards, so bind receives the layout root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shelf_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfInventoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Needs no lookup, so it cannot trigger the missing-view path. A non-LinearLayout root fails
      // here with ClassCastException before any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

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

      id = R.ViewIds.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // toolbar_icon and toolbar_title are looked up as plain views in this layout, so both IDs
      // must sit directly in its tree rather than inside an include.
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

      id = R.ViewIds.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Last check, so passing it means all eight children exist.
      id = R.ViewIds.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Arguments follow field order. rootView and contentLayout both receive the same view, once
      // cast a second time here.
      return new ActivityShelfInventoryBinding((LinearLayout) rootView, contentLayout, ivBack,
          ivLight, tab, toolbarIcon, toolbarTitle, tvScan, tvStart, vp);
    }
    // For example, if iv_back exists but iv_light does not, the second lookup breaks out with id
    // set to iv_light, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
