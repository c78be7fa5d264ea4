/*
 * Binds the activity_service_list layout, rooted in a RelativeLayout, to typed references for
 * twenty-one descendant views. Among them are an app bar with a collapsing header, a refresh
 * container, tabs, a RecyclerView, a ViewPager and three LinearLayouts. inflate builds the tree
 * unattached, optionally adds it to a parent and passes the root to bind, which can also be called
 * on a tree inflated elsewhere. bind finds every view by id in a fixed order, and the instance it
 * returns holds all twenty-one as non-null. The first failed lookup ends the search with an
 * exception naming that id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond the views. All fields are final, and only bind creates instances, through
 * the private constructor.
 */
public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablServiceListAppbar;

  @NonNull
  public final CircleImageView civServiceListAvatar;

  @NonNull
  public final ConstraintLayout clServiceListHeader;

  @NonNull
  public final CustomToolBar ctbServiceListToolbar;

  @NonNull
  public final CollapsingToolbarLayout ctlServiceListCollapsing;

  @NonNull
  public final ImageView ivServiceListBg;

  @NonNull
  public final ImageView ivServiceListDanHistory;

  /**
   * The three LinearLayout fields are each found by their own id, and each element must be a
   * LinearLayout or a subclass for the lookup's cast to hold.
   */
  @NonNull
  public final LinearLayout llServiceListEmpty;

  @NonNull
  public final LinearLayout llServiceListRank;

  @NonNull
  public final LinearLayout llServiceListSeason;

  @NonNull
  public final RecyclerView rvServiceListRecycle;

  @NonNull
  public final SmartRefreshLayout srlServiceListRefresh;

  @NonNull
  public final TabLayout tbServiceListTab;

  @NonNull
  public final TextView tvServiceListDanHistory;

  @NonNull
  public final TextView tvServiceListDescribe;

  @NonNull
  public final TextView tvServiceListJobNumber;

  @NonNull
  public final TextView tvServiceListName;

  @NonNull
  public final TextView tvServiceListSeason;

  /**
   * vServiceListDivider and vServiceListStatus are typed as plain View, so any widget class under
   * those ids passes.
   */
  @NonNull
  public final View vServiceListDivider;

  @NonNull
  public final View vServiceListStatus;

  @NonNull
  public final ViewPager vpServiceListViewpager;

  /**
   * Parameter order matches the lookup order in bind. Many parameters share a type, such as the
   * five TextViews, so a swap would compile and still bind the wrong views.
   */
  private ActivityServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablServiceListAppbar, @NonNull CircleImageView civServiceListAvatar,
      @NonNull ConstraintLayout clServiceListHeader,
      @NonNull CustomToolBar ctbServiceListToolbar,
      @NonNull CollapsingToolbarLayout ctlServiceListCollapsing, @NonNull ImageView ivServiceListBg,
      @NonNull ImageView ivServiceListDanHistory, @NonNull LinearLayout llServiceListEmpty,
      @NonNull LinearLayout llServiceListRank, @NonNull LinearLayout llServiceListSeason,
      @NonNull RecyclerView rvServiceListRecycle,
      @NonNull SmartRefreshLayout srlServiceListRefresh, @NonNull TabLayout tbServiceListTab,
      @NonNull TextView tvServiceListDanHistory, @NonNull TextView tvServiceListDescribe,
      @NonNull TextView tvServiceListJobNumber, @NonNull TextView tvServiceListName,
      @NonNull TextView tvServiceListSeason, @NonNull View vServiceListDivider,
      @NonNull View vServiceListStatus, @NonNull ViewPager vpServiceListViewpager) {
    this.rootView = rootView;
    this.ablServiceListAppbar = ablServiceListAppbar;
    this.civServiceListAvatar = civServiceListAvatar;
    this.clServiceListHeader = clServiceListHeader;
    this.ctbServiceListToolbar = ctbServiceListToolbar;
    this.ctlServiceListCollapsing = ctlServiceListCollapsing;
    this.ivServiceListBg = ivServiceListBg;
    this.ivServiceListDanHistory = ivServiceListDanHistory;
    this.llServiceListEmpty = llServiceListEmpty;
    this.llServiceListRank = llServiceListRank;
    this.llServiceListSeason = llServiceListSeason;
    this.rvServiceListRecycle = rvServiceListRecycle;
    this.srlServiceListRefresh = srlServiceListRefresh;
    this.tbServiceListTab = tbServiceListTab;
    this.tvServiceListDanHistory = tvServiceListDanHistory;
    this.tvServiceListDescribe = tvServiceListDescribe;
    this.tvServiceListJobNumber = tvServiceListJobNumber;
    this.tvServiceListName = tvServiceListName;
    this.tvServiceListSeason = tvServiceListSeason;
    this.vServiceListDivider = vServiceListDivider;
    this.vServiceListStatus = vServiceListStatus;
    this.vpServiceListViewpager = vpServiceListViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, narrowed to RelativeLayout by its cast.
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not parent. parent is
    // passed only so the inflater can create layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent when attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name and search only rootView's descendants. When
      // several views are absent, the error names the earliest, for example
      // abl_service_list_appbar before vp_service_list_viewpager.
      id = R.id.abl_service_list_appbar;
      AppBarLayout ablServiceListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablServiceListAppbar == null) {
        break missingId;
      }

      id = R.id.civ_service_list_avatar;
      // Each result is cast to its declared type, so the layout must use CircleImageView from the
      // de.hdodenhof library here. Otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      CircleImageView civServiceListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civServiceListAvatar == null) {
        break missingId;
      }

      id = R.id.cl_service_list_header;
      // The androidx ConstraintLayout, or a subclass, is required under cl_service_list_header.
      ConstraintLayout clServiceListHeader = ViewBindings.findChildViewById(rootView, id);
      if (clServiceListHeader == null) {
        break missingId;
      }

      id = R.id.ctb_service_list_toolbar;
      CustomToolBar ctbServiceListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbServiceListToolbar == null) {
        break missingId;
      }

      id = R.id.ctl_service_list_collapsing;
      CollapsingToolbarLayout ctlServiceListCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlServiceListCollapsing == null) {
        break missingId;
      }

      id = R.id.iv_service_list_bg;
      ImageView ivServiceListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceListBg == null) {
        break missingId;
      }

      id = R.id.iv_service_list_dan_history;
      ImageView ivServiceListDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceListDanHistory == null) {
        break missingId;
      }

      id = R.id.ll_service_list_empty;
      LinearLayout llServiceListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llServiceListEmpty == null) {
        break missingId;
      }

      id = R.id.ll_service_list_rank;
      LinearLayout llServiceListRank = ViewBindings.findChildViewById(rootView, id);
      if (llServiceListRank == null) {
        break missingId;
      }

      id = R.id.ll_service_list_season;
      LinearLayout llServiceListSeason = ViewBindings.findChildViewById(rootView, id);
      if (llServiceListSeason == null) {
        break missingId;
      }

      id = R.id.rv_service_list_recycle;
      RecyclerView rvServiceListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceListRecycle == null) {
        break missingId;
      }

      id = R.id.srl_service_list_refresh;
      SmartRefreshLayout srlServiceListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlServiceListRefresh == null) {
        break missingId;
      }

      id = R.id.tb_service_list_tab;
      TabLayout tbServiceListTab = ViewBindings.findChildViewById(rootView, id);
      if (tbServiceListTab == null) {
        break missingId;
      }

      id = R.id.tv_service_list_dan_history;
      TextView tvServiceListDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceListDanHistory == null) {
        break missingId;
      }

      id = R.id.tv_service_list_describe;
      TextView tvServiceListDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceListDescribe == null) {
        break missingId;
      }

      id = R.id.tv_service_list_job_number;
      TextView tvServiceListJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceListJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_list_name;
      TextView tvServiceListName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceListName == null) {
        break missingId;
      }

      id = R.id.tv_service_list_season;
      TextView tvServiceListSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceListSeason == null) {
        break missingId;
      }

      id = R.id.v_service_list_divider;
      View vServiceListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vServiceListDivider == null) {
        break missingId;
      }

      id = R.id.v_service_list_status;
      View vServiceListStatus = ViewBindings.findChildViewById(rootView, id);
      if (vServiceListStatus == null) {
        break missingId;
      }

      id = R.id.vp_service_list_viewpager;
      // ViewPager here is the androidx.viewpager class, not ViewPager2, so the layout must declare
      // that widget or a subclass.
      ViewPager vpServiceListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpServiceListViewpager == null) {
        break missingId;
      }

      // All twenty-one lookups have passed, and the cast then requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityServiceListBinding((RelativeLayout) rootView, ablServiceListAppbar,
          civServiceListAvatar, clServiceListHeader, ctbServiceListToolbar, ctlServiceListCollapsing,
          ivServiceListBg, ivServiceListDanHistory, llServiceListEmpty, llServiceListRank,
          llServiceListSeason, rvServiceListRecycle, srlServiceListRefresh, tbServiceListTab,
          tvServiceListDanHistory, tvServiceListDescribe, tvServiceListJobNumber, tvServiceListName,
          tvServiceListSeason, vServiceListDivider, vServiceListStatus, vpServiceListViewpager);
    }
    // Every step sets id before its search, so id names the view that failed. getResourceName
    // gives a package:type/entry string ending in, for example, :id/ll_service_list_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, thrown as an unchecked
    // exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
