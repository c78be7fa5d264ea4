/*
 * Binds the activity_recent_optimization layout to typed fields, with a ConstraintLayout as the
 * root. The inflate overloads inflate the layout and call bind, which looks up seven child views
 * by ID in a fixed order. bind throws a NullPointerException naming the first view it cannot find,
 * or else passes all seven to the private constructor. Field names are shorter than the IDs they
 * come from, so the constructor argument order is what pairs each field with its view.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.voice.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecentOptimizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from abl_recent_optimization_appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Filled from ll_recent_optimization_status, which is a different view from statusView.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from srl_recent_optimization_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so any kind of view with ID v_recent_optimization_background passes the
   * lookup.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Filled from v_recent_optimization_status and typed as a plain View, like backgroundView.
   */
  @NonNull
  public final View statusView;

  /**
   * Only bind calls this, after every lookup has succeeded; the parameters are assigned in the
   * order bind passes them.
   */
  private ActivityRecentOptimizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomToolBar toolbar,
      @NonNull LinearLayout statusLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View backgroundView,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.statusLayout = statusLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.backgroundView = backgroundView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, as the single root to display.
    return rootView;
  }

  @NonNull
  public static ActivityRecentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the check below adds the root to parent
    // instead.
    View root = inflater.inflate(R.layout.activity_recent_optimization, parent, false);
    if (attachToParent) {
      // parent must be non-null when this is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentOptimizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // A break from any lookup leaves the block with id set to the view that failed, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.ViewIds.abl_recent_optimization_appbar;
      AppBarLayout ablRecentOptimizationAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablRecentOptimizationAppbar == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_recent_optimization_toolbar;
      CustomToolBar ctbRecentOptimizationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbRecentOptimizationToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_recent_optimization_status;
      LinearLayout llRecentOptimizationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRecentOptimizationStatus == null) {
        break missingId;
      }

      id = R.ViewIds.rv_recent_optimization_recycler;
      RecyclerView rvRecentOptimizationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentOptimizationRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.srl_recent_optimization_refresh;
      // Searches the descendants of rootView, not rootView itself, so the root cannot satisfy its
      // own lookup.
      SmartRefreshLayout srlRecentOptimizationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRecentOptimizationRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.v_recent_optimization_background;
      View vRecentOptimizationBackground = ViewBindings.findChildViewById(rootView, id);
      if (vRecentOptimizationBackground == null) {
        break missingId;
      }

      id = R.ViewIds.v_recent_optimization_status;
      View vRecentOptimizationStatus = ViewBindings.findChildViewById(rootView, id);
      if (vRecentOptimizationStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityRecentOptimizationBinding((ConstraintLayout) rootView,
          ablRecentOptimizationAppbar, ctbRecentOptimizationToolbar, llRecentOptimizationStatus,
          rvRecentOptimizationRecycler, srlRecentOptimizationRefresh,
          vRecentOptimizationBackground, vRecentOptimizationStatus);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
