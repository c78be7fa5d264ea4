/*
 * Binds the activity_service_details layout, whose root is a RelativeLayout, to typed references
 * for seventeen descendant views. These include an app bar with a collapsing toolbar, a refresh
 * container, tabs and a list. Callers get an instance through inflate, which builds the tree
 * without attaching it and then delegates, or through bind on an existing tree. bind searches
 * rootView's descendants by id, one view at a time, and either returns an instance whose every
 * field is non-null or throws naming the first id it could not find. Nothing is cached between
 * calls, so each bind searches the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances never change: all fields are final and set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablServiceDetailsAppbar;

  @NonNull
  public final CircleImageView civServiceDetailsAvatar;

  @NonNull
  public final CustomToolBar ctbServiceDetailsToolbar;

  @NonNull
  public final CollapsingToolbarLayout ctlServiceDetailsCollapsing;

  @NonNull
  public final ImageView ivServiceDetailsBg;

  @NonNull
  public final ImageView ivServiceDetailsDanHistory;

  @NonNull
  public final CircularProgressView pvServiceDetailsProgress;

  @NonNull
  public final RecyclerView rvServiceDetailsRecycle;

  @NonNull
  public final SmartRefreshLayout srlServiceDetailsRefresh;

  @NonNull
  public final TabLayout tbServiceDetailsTab;

  @NonNull
  public final TextView tvServiceDetailsBranch;

  @NonNull
  public final TextView tvServiceDetailsDanHistory;

  @NonNull
  public final TextView tvServiceDetailsDescribe;

  @NonNull
  public final TextView tvServiceDetailsJobNumber;

  @NonNull
  public final TextView tvServiceDetailsName;

  @NonNull
  public final TextView tvServiceDetailsSeason;

  /**
   * Typed as plain View, so any widget class carrying v_service_details_status satisfies the
   * lookup.
   */
  @NonNull
  public final View vServiceDetailsStatus;

  /**
   * Arguments arrive in the same order as the lookups in bind. Swapping two of the same type, such
   * as two of the six TextViews, would compile but bind the wrong views.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablServiceDetailsAppbar, @NonNull CircleImageView civServiceDetailsAvatar,
      @NonNull CustomToolBar ctbServiceDetailsToolbar,
      @NonNull CollapsingToolbarLayout ctlServiceDetailsCollapsing,
      @NonNull ImageView ivServiceDetailsBg,
      @NonNull ImageView ivServiceDetailsDanHistory,
      @NonNull CircularProgressView pvServiceDetailsProgress,
      @NonNull RecyclerView rvServiceDetailsRecycle,
      @NonNull SmartRefreshLayout srlServiceDetailsRefresh,
      @NonNull TabLayout tbServiceDetailsTab, @NonNull TextView tvServiceDetailsBranch,
      @NonNull TextView tvServiceDetailsDanHistory, @NonNull TextView tvServiceDetailsDescribe,
      @NonNull TextView tvServiceDetailsJobNumber, @NonNull TextView tvServiceDetailsName,
      @NonNull TextView tvServiceDetailsSeason, @NonNull View vServiceDetailsStatus) {
    this.rootView = rootView;
    this.ablServiceDetailsAppbar = ablServiceDetailsAppbar;
    this.civServiceDetailsAvatar = civServiceDetailsAvatar;
    this.ctbServiceDetailsToolbar = ctbServiceDetailsToolbar;
    this.ctlServiceDetailsCollapsing = ctlServiceDetailsCollapsing;
    this.ivServiceDetailsBg = ivServiceDetailsBg;
    this.ivServiceDetailsDanHistory = ivServiceDetailsDanHistory;
    this.pvServiceDetailsProgress = pvServiceDetailsProgress;
    this.rvServiceDetailsRecycle = rvServiceDetailsRecycle;
    this.srlServiceDetailsRefresh = srlServiceDetailsRefresh;
    this.tbServiceDetailsTab = tbServiceDetailsTab;
    this.tvServiceDetailsBranch = tvServiceDetailsBranch;
    this.tvServiceDetailsDanHistory = tvServiceDetailsDanHistory;
    this.tvServiceDetailsDescribe = tvServiceDetailsDescribe;
    this.tvServiceDetailsJobNumber = tvServiceDetailsJobNumber;
    this.tvServiceDetailsName = tvServiceDetailsName;
    this.tvServiceDetailsSeason = tvServiceDetailsSeason;
    this.vServiceDetailsStatus = vServiceDetailsStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, typed as RelativeLayout after the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root rather than parent,
    // which is what bind needs. parent is still passed so the root gets layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Manual attachment replaces the inflater's own, and it needs parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Lookups run in alphabetical order of id, so with both abl_service_details_appbar
      // and tv_service_details_name absent, the error names the app bar.
      id = R.id.abl_service_details_appbar;
      AppBarLayout ablServiceDetailsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablServiceDetailsAppbar == null) {
        break missingId;
      }

      id = R.id.civ_service_details_avatar;
      // Each typed local takes its class from the declaration, so the layout must declare
      // CircleImageView from the de.hdodenhof library for this id, or a ClassCastException is
      // thrown.
      CircleImageView civServiceDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civServiceDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.ctb_service_details_toolbar;
      // CustomToolBar, SmartRefreshLayout and the Material layouts below must likewise be those
      // exact classes or subclasses in the XML.
      CustomToolBar ctbServiceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbServiceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.ctl_service_details_collapsing;
      CollapsingToolbarLayout ctlServiceDetailsCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlServiceDetailsCollapsing == null) {
        break missingId;
      }

      id = R.id.iv_service_details_bg;
      ImageView ivServiceDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_service_details_dan_history;
      ImageView ivServiceDetailsDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDetailsDanHistory == null) {
        break missingId;
      }

      id = R.id.pv_service_details_progress;
      // CircularProgressView comes from com.ch999.quavinia.widget. The layout must use that class
      // for this id, or the assignment fails.
      CircularProgressView pvServiceDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvServiceDetailsProgress == null) {
        break missingId;
      }

      id = R.id.rv_service_details_recycle;
      RecyclerView rvServiceDetailsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetailsRecycle == null) {
        break missingId;
      }

      id = R.id.srl_service_details_refresh;
      SmartRefreshLayout srlServiceDetailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlServiceDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.tb_service_details_tab;
      TabLayout tbServiceDetailsTab = ViewBindings.findChildViewById(rootView, id);
      if (tbServiceDetailsTab == null) {
        break missingId;
      }

      id = R.id.tv_service_details_branch;
      TextView tvServiceDetailsBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsBranch == null) {
        break missingId;
      }

      id = R.id.tv_service_details_dan_history;
      TextView tvServiceDetailsDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsDanHistory == null) {
        break missingId;
      }

      id = R.id.tv_service_details_describe;
      TextView tvServiceDetailsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_service_details_job_number;
      TextView tvServiceDetailsJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_details_name;
      TextView tvServiceDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_service_details_season;
      TextView tvServiceDetailsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsSeason == null) {
        break missingId;
      }

      id = R.id.v_service_details_status;
      View vServiceDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (vServiceDetailsStatus == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast then requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, ablServiceDetailsAppbar,
          civServiceDetailsAvatar, ctbServiceDetailsToolbar, ctlServiceDetailsCollapsing,
          ivServiceDetailsBg, ivServiceDetailsDanHistory, pvServiceDetailsProgress,
          rvServiceDetailsRecycle, srlServiceDetailsRefresh, tbServiceDetailsTab,
          tvServiceDetailsBranch, tvServiceDetailsDanHistory, tvServiceDetailsDescribe,
          tvServiceDetailsJobNumber, tvServiceDetailsName, tvServiceDetailsSeason,
          vServiceDetailsStatus);
    }
    // id still holds the value that failed, because every step assigns id before searching.
    // getResourceName turns it into package:type/entry form, such as a name ending in
    // :id/tv_service_details_season.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers see a crash at bind time rather than a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
