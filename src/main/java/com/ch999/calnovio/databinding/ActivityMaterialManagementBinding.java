/*
 * Binds the views of the activity_material_management layout to typed, final fields so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands it to bind.
 * bind finds nine required children by ID under the root and passes them, with the root, to the
 * private constructor. If any child is absent, bind stops at the first gap and throws, so a
 * returned binding has every field set. getRoot returns the tree's top view, which bind requires
 * to be a LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMaterialManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar ctbMaterialToolbar;

  @NonNull
  public final DrawerLayout dlMaterialDrawer;

  @NonNull
  public final LinearLayout llMaterialRightLayout;

  @NonNull
  public final RecyclerView rlvMaterialRightRecycler;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final CommonTabLayout tbMaterialTab;

  /**
   * Private so that bind is the only way to build an instance, which ensures no field is ever
   * null.
   */
  private ActivityMaterialManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConform, @NonNull Button btnReset, @NonNull CustomToolBar ctbMaterialToolbar,
      @NonNull DrawerLayout dlMaterialDrawer, @NonNull LinearLayout llMaterialRightLayout,
      @NonNull RecyclerView rlvMaterialRightRecycler, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget, @NonNull CommonTabLayout tbMaterialTab) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.ctbMaterialToolbar = ctbMaterialToolbar;
    this.dlMaterialDrawer = dlMaterialDrawer;
    this.llMaterialRightLayout = llMaterialRightLayout;
    this.rlvMaterialRightRecycler = rlvMaterialRightRecycler;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.tbMaterialTab = tbMaterialTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // left to the next step, so the inflater returns the layout's own root rather than the parent,
    // and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_material_management, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block, so leaving it by break means id holds the
    // first ID not found. The lookups run in a fixed order, so when several views are missing only
    // the earliest is reported, for example btn_material_conform ahead of all the others.
    missingId: {
      id = R.id.btn_material_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.id.btn_material_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ctb_material_toolbar;
      CustomToolBar ctbMaterialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbMaterialToolbar == null) {
        break missingId;
      }

      id = R.id.dl_material_drawer;
      DrawerLayout dlMaterialDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlMaterialDrawer == null) {
        break missingId;
      }

      id = R.id.ll_material_right_layout;
      LinearLayout llMaterialRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialRightLayout == null) {
        break missingId;
      }

      id = R.id.rlv_material_right_recycler;
      RecyclerView rlvMaterialRightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvMaterialRightRecycler == null) {
        break missingId;
      }

      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tb_material_tab;
      CommonTabLayout tbMaterialTab = ViewBindings.findChildViewById(rootView, id);
      if (tbMaterialTab == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout root; any other view type fails here
      // with a ClassCastException.
      return new ActivityMaterialManagementBinding((LinearLayout) rootView, btnConform, btnReset,
          ctbMaterialToolbar, dlMaterialDrawer, llMaterialRightLayout, rlvMaterialRightRecycler,
          swipeLoadLayout, swipeTarget, tbMaterialTab);
    }
    // Turns the numeric ID into its resource name, of the form package:id/swipe_target if that
    // RecyclerView were absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
