/*
 * Binds activity_results_details, whose RelativeLayout root holds twenty-one required child views
 * of mixed types: Material app bar and collapsing toolbar layouts, a SmartRefreshLayout, a
 * RecyclerView, image and text views, and custom views from other packages. inflate builds the
 * tree and calls bind, which looks up each child by id in field order. bind stops at the first
 * absent child with a NullPointerException naming it. Only when all twenty-one are found does the
 * private constructor store them, so callers can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.RadarMapView;
import com.ch999.quavinia.widget.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityResultsDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, and the cast in bind makes that type a
   * precondition on the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child is found by id anywhere below the root, so a view nested inside another child, such
   * as the app bar, is still found.
   */
  @NonNull
  public final AppBarLayout ablResultsDetailsAppbar;

  @NonNull
  public final CircleImageView civResultsDetailsAvatar;

  @NonNull
  public final CustomToolBar ctbResultsDetailsToolbar;

  @NonNull
  public final CollapsingToolbarLayout ctlResultsDetailsCollapsing;

  @NonNull
  public final ImageView ivResultsDetailsBg;

  @NonNull
  public final ImageView ivResultsDetailsDanHistory;

  @NonNull
  public final LinearLayout llResultsDetailsArea;

  /**
   * CircularProgressView and the RadarMapView in svResultsDetailsSpider are custom classes; this
   * binding only stores them and calls none of their methods.
   */
  @NonNull
  public final CircularProgressView pvResultsDetailsProgress;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so one must be assigned
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvResultsDetailsRecycle;

  /**
   * Held like any other view; the binding sets no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout srlResultsDetailsRefresh;

  @NonNull
  public final RadarMapView svResultsDetailsSpider;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvResultsDetailsArea;

  @NonNull
  public final TextView tvResultsDetailsBranch;

  @NonNull
  public final TextView tvResultsDetailsDanHistory;

  @NonNull
  public final TextView tvResultsDetailsDescribe;

  @NonNull
  public final TextView tvResultsDetailsJobNumber;

  @NonNull
  public final TextView tvResultsDetailsName;

  @NonNull
  public final TextView tvResultsDetailsSeason;

  @NonNull
  public final TextView tvResultsDetailsTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vResultsDetailsStatus;

  /**
   * Takes twenty-two parameters in field order, root first. bind is the only caller, because the
   * constructor is private.
   */
  private ActivityResultsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablResultsDetailsAppbar,
      @NonNull CircleImageView civResultsDetailsAvatar,
      @NonNull CustomToolBar ctbResultsDetailsToolbar,
      @NonNull CollapsingToolbarLayout ctlResultsDetailsCollapsing,
      @NonNull ImageView ivResultsDetailsBg, @NonNull ImageView ivResultsDetailsDanHistory,
      @NonNull LinearLayout llResultsDetailsArea,
      @NonNull CircularProgressView pvResultsDetailsProgress,
      @NonNull RecyclerView rvResultsDetailsRecycle,
      @NonNull SmartRefreshLayout srlResultsDetailsRefresh,
      @NonNull RadarMapView svResultsDetailsSpider, @NonNull TextView tvExperience,
      @NonNull TextView tvResultsDetailsArea, @NonNull TextView tvResultsDetailsBranch,
      @NonNull TextView tvResultsDetailsDanHistory, @NonNull TextView tvResultsDetailsDescribe,
      @NonNull TextView tvResultsDetailsJobNumber, @NonNull TextView tvResultsDetailsName,
      @NonNull TextView tvResultsDetailsSeason, @NonNull TextView tvResultsDetailsTitle,
      @NonNull View vResultsDetailsStatus) {
    this.rootView = rootView;
    this.ablResultsDetailsAppbar = ablResultsDetailsAppbar;
    this.civResultsDetailsAvatar = civResultsDetailsAvatar;
    this.ctbResultsDetailsToolbar = ctbResultsDetailsToolbar;
    this.ctlResultsDetailsCollapsing = ctlResultsDetailsCollapsing;
    this.ivResultsDetailsBg = ivResultsDetailsBg;
    this.ivResultsDetailsDanHistory = ivResultsDetailsDanHistory;
    this.llResultsDetailsArea = llResultsDetailsArea;
    this.pvResultsDetailsProgress = pvResultsDetailsProgress;
    this.rvResultsDetailsRecycle = rvResultsDetailsRecycle;
    this.srlResultsDetailsRefresh = srlResultsDetailsRefresh;
    this.svResultsDetailsSpider = svResultsDetailsSpider;
    this.tvExperience = tvExperience;
    this.tvResultsDetailsArea = tvResultsDetailsArea;
    this.tvResultsDetailsBranch = tvResultsDetailsBranch;
    this.tvResultsDetailsDanHistory = tvResultsDetailsDanHistory;
    this.tvResultsDetailsDescribe = tvResultsDetailsDescribe;
    this.tvResultsDetailsJobNumber = tvResultsDetailsJobNumber;
    this.tvResultsDetailsName = tvResultsDetailsName;
    this.tvResultsDetailsSeason = tvResultsDetailsSeason;
    this.tvResultsDetailsTitle = tvResultsDetailsTitle;
    this.vResultsDetailsStatus = vResultsDetailsStatus;
  }

  /**
   * Returns the root exactly as bind received it, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached.
   */
  @NonNull
  public static ActivityResultsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root with addView. A null
   * parent with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityResultsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_results_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run from abl_results_details_appbar to v_results_details_status. If only
    // tv_results_details_name is absent, seventeen lookups succeed first, and id holds
    // R.id.tv_results_details_name when the block is left.
    missingId: {
      id = R.id.abl_results_details_appbar;
      // findChildViewById returns null when no view below the root has the id. If a view with the
      // id exists but is not an AppBarLayout, the typed assignment throws a ClassCastException
      // instead of breaking out.
      AppBarLayout ablResultsDetailsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablResultsDetailsAppbar == null) {
        break missingId;
      }

      id = R.id.civ_results_details_avatar;
      CircleImageView civResultsDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civResultsDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.ctb_results_details_toolbar;
      CustomToolBar ctbResultsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbResultsDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.ctl_results_details_collapsing;
      CollapsingToolbarLayout ctlResultsDetailsCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlResultsDetailsCollapsing == null) {
        break missingId;
      }

      id = R.id.iv_results_details_bg;
      ImageView ivResultsDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultsDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_results_details_dan_history;
      ImageView ivResultsDetailsDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivResultsDetailsDanHistory == null) {
        break missingId;
      }

      id = R.id.ll_results_details_area;
      LinearLayout llResultsDetailsArea = ViewBindings.findChildViewById(rootView, id);
      if (llResultsDetailsArea == null) {
        break missingId;
      }

      id = R.id.pv_results_details_progress;
      CircularProgressView pvResultsDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvResultsDetailsProgress == null) {
        break missingId;
      }

      id = R.id.rv_results_details_recycle;
      RecyclerView rvResultsDetailsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvResultsDetailsRecycle == null) {
        break missingId;
      }

      id = R.id.srl_results_details_refresh;
      SmartRefreshLayout srlResultsDetailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlResultsDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.sv_results_details_spider;
      RadarMapView svResultsDetailsSpider = ViewBindings.findChildViewById(rootView, id);
      if (svResultsDetailsSpider == null) {
        break missingId;
      }

      // This id does not follow the tv_results_details_ prefix of its neighbours, so a rename done
      // by pattern would miss it.
      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_results_details_area;
      TextView tvResultsDetailsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsArea == null) {
        break missingId;
      }

      id = R.id.tv_results_details_branch;
      TextView tvResultsDetailsBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsBranch == null) {
        break missingId;
      }

      id = R.id.tv_results_details_dan_history;
      TextView tvResultsDetailsDanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsDanHistory == null) {
        break missingId;
      }

      id = R.id.tv_results_details_describe;
      TextView tvResultsDetailsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_results_details_job_number;
      TextView tvResultsDetailsJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_results_details_name;
      TextView tvResultsDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_results_details_season;
      TextView tvResultsDetailsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsSeason == null) {
        break missingId;
      }

      id = R.id.tv_results_details_title;
      TextView tvResultsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDetailsTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-one views were found.
      id = R.id.v_results_details_status;
      View vResultsDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (vResultsDetailsStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Nine of them are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ActivityResultsDetailsBinding((RelativeLayout) rootView, ablResultsDetailsAppbar,
          civResultsDetailsAvatar, ctbResultsDetailsToolbar, ctlResultsDetailsCollapsing,
          ivResultsDetailsBg, ivResultsDetailsDanHistory, llResultsDetailsArea,
          pvResultsDetailsProgress, rvResultsDetailsRecycle, srlResultsDetailsRefresh,
          svResultsDetailsSpider, tvExperience, tvResultsDetailsArea, tvResultsDetailsBranch,
          tvResultsDetailsDanHistory, tvResultsDetailsDescribe, tvResultsDetailsJobNumber,
          tvResultsDetailsName, tvResultsDetailsSeason, tvResultsDetailsTitle,
          vResultsDetailsStatus);
    }
    // Turns the numeric id into its name for the message, e.g.
    // "com.ch999.calnovio:id/tv_experience".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view surfaces only through this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
