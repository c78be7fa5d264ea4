/*
 * Connects the activity_control_rank_detail layout to typed Java fields, so callers reach its
 * views without their own lookups. Either inflate builds a new view tree from that layout and
 * hands it to bind, or a caller passes an already inflated tree straight to bind. bind fetches
 * every required child by id in a fixed order, stops at the first one absent and throws, and
 * otherwise passes them all to the private constructor. The resulting object holds only final
 * references to the tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; each one is tied to a single
 * inflated tree and its fields never change after construction.
 */
public final class ActivityControlRankDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the passed view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once bind succeeds, because bind refuses to build the
   * object while any of these views is absent.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnHis;

  @NonNull
  public final LinearLayout btnSearch;

  /**
   * Declared as CircleImageView, so the element under iv_headpic must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadpic;

  @NonNull
  public final ImageView ivHisArrow;

  @NonNull
  public final ImageView ivMonitorArrow;

  @NonNull
  public final ImageView ivServiceArrow;

  @NonNull
  public final ImageView ivWorkArrow;

  @NonNull
  public final LinearLayout layoutImgRules;

  @NonNull
  public final LinearLayout layoutMonitor;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final LinearLayout monitorTagList;

  @NonNull
  public final RecyclerView rlvControlRankScore;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final LinearLayout serviceTagListNew;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCh999Id;

  @NonNull
  public final TextView tvCoefficient;

  @NonNull
  public final TextView tvMonitorCount;

  @NonNull
  public final TextView tvMonitorScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as DrawableTextView rather than TextView, so callers can use that class's own API; the
   * layout must declare that class under tv_score.
   */
  @NonNull
  public final DrawableTextView tvScore;

  @NonNull
  public final TextView tvServiceCommentCount;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvWorkScore;

  @NonNull
  public final TextView tvWorkTagWork;

  @NonNull
  public final LinearLayout workTagList;

  @NonNull
  public final LinearLayout workTagWork;

  /**
   * Arguments follow the field order, and swapping two of the same type would still compile but
   * bind the wrong views.
   */
  private ActivityControlRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnHis, @NonNull LinearLayout btnSearch,
      @NonNull CircleImageView ivHeadpic, @NonNull ImageView ivHisArrow,
      @NonNull ImageView ivMonitorArrow, @NonNull ImageView ivServiceArrow,
      @NonNull ImageView ivWorkArrow, @NonNull LinearLayout layoutImgRules,
      @NonNull LinearLayout layoutMonitor, @NonNull LinearLayout layoutService,
      @NonNull LinearLayout layoutWork, @NonNull LinearLayout monitorTagList,
      @NonNull RecyclerView rlvControlRankScore, @NonNull LinearLayout scoreView,
      @NonNull LinearLayout serviceTagListNew, @NonNull TextView tvAreaName,
      @NonNull TextView tvCh999Id, @NonNull TextView tvCoefficient, @NonNull TextView tvMonitorCount,
      @NonNull TextView tvMonitorScore, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull DrawableTextView tvScore, @NonNull TextView tvServiceCommentCount,
      @NonNull TextView tvServiceCount, @NonNull TextView tvServiceScore,
      @NonNull TextView tvWorkScore, @NonNull TextView tvWorkTagWork,
      @NonNull LinearLayout workTagList, @NonNull LinearLayout workTagWork) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHis = btnHis;
    this.btnSearch = btnSearch;
    this.ivHeadpic = ivHeadpic;
    this.ivHisArrow = ivHisArrow;
    this.ivMonitorArrow = ivMonitorArrow;
    this.ivServiceArrow = ivServiceArrow;
    this.ivWorkArrow = ivWorkArrow;
    this.layoutImgRules = layoutImgRules;
    this.layoutMonitor = layoutMonitor;
    this.layoutService = layoutService;
    this.layoutWork = layoutWork;
    this.monitorTagList = monitorTagList;
    this.rlvControlRankScore = rlvControlRankScore;
    this.scoreView = scoreView;
    this.serviceTagListNew = serviceTagListNew;
    this.tvAreaName = tvAreaName;
    this.tvCh999Id = tvCh999Id;
    this.tvCoefficient = tvCoefficient;
    this.tvMonitorCount = tvMonitorCount;
    this.tvMonitorScore = tvMonitorScore;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvServiceCommentCount = tvServiceCommentCount;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceScore = tvServiceScore;
    this.tvWorkScore = tvWorkScore;
    this.tvWorkTagWork = tvWorkTagWork;
    this.workTagList = workTagList;
    this.workTagWork = workTagWork;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrower than the View the ViewBinding
   * interface declares, so callers need no cast; the caller must still place it in a window or
   * parent to show it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityControlRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Makes a new tree on each call, so two calls yield two separate bindings whose views are not
   * shared.
   */
  @NonNull
  public static ActivityControlRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; parent, when given, only supplies layout params for the
    // root, and attaching is done below by hand so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_control_rank_detail, parent, false);
    // attachToParent set to true with a null parent fails with NullPointerException at addView, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws for a missing view the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be this layout's LinearLayout root,
   * with every child listed below under it and of the expected class.
   */
  @NonNull
  public static ActivityControlRankDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception, with id still naming the view not found.
    missingId: {
      id = R.id.btn_back;
      // Each lookup searches below rootView for the id and casts the result to the local's type; a
      // view of another class under that id throws ClassCastException instead of breaking out.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Lookups run in field order, so when several views are absent only the first one in this
        // order is reported.
        break missingId;
      }

      id = R.id.btn_his;
      LinearLayout btnHis = ViewBindings.findChildViewById(rootView, id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_headpic;
      CircleImageView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_his_arrow;
      ImageView ivHisArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHisArrow == null) {
        break missingId;
      }

      id = R.id.iv_monitor_arrow;
      ImageView ivMonitorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorArrow == null) {
        break missingId;
      }

      id = R.id.iv_service_arrow;
      ImageView ivServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_arrow;
      ImageView ivWorkArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkArrow == null) {
        break missingId;
      }

      id = R.id.layout_img_rules;
      LinearLayout layoutImgRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgRules == null) {
        break missingId;
      }

      id = R.id.layout_monitor;
      LinearLayout layoutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitor == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_work;
      LinearLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.monitor_tag_list;
      LinearLayout monitorTagList = ViewBindings.findChildViewById(rootView, id);
      if (monitorTagList == null) {
        break missingId;
      }

      id = R.id.rlv_control_rank_score;
      RecyclerView rlvControlRankScore = ViewBindings.findChildViewById(rootView, id);
      if (rlvControlRankScore == null) {
        break missingId;
      }

      id = R.id.score_view;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.service_tag_list_new;
      LinearLayout serviceTagListNew = ViewBindings.findChildViewById(rootView, id);
      if (serviceTagListNew == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_ch999Id;
      TextView tvCh999Id = ViewBindings.findChildViewById(rootView, id);
      if (tvCh999Id == null) {
        break missingId;
      }

      id = R.id.tv_coefficient;
      TextView tvCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (tvCoefficient == null) {
        break missingId;
      }

      id = R.id.tv_monitor_count;
      TextView tvMonitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorCount == null) {
        break missingId;
      }

      id = R.id.tv_monitor_score;
      TextView tvMonitorScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DrawableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_comment_count;
      TextView tvServiceCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_work_score;
      TextView tvWorkScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkScore == null) {
        break missingId;
      }

      id = R.id.tv_work_tag_work;
      TextView tvWorkTagWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTagWork == null) {
        break missingId;
      }

      id = R.id.work_tag_list;
      LinearLayout workTagList = ViewBindings.findChildViewById(rootView, id);
      if (workTagList == null) {
        break missingId;
      }

      id = R.id.work_tag_work;
      LinearLayout workTagWork = ViewBindings.findChildViewById(rootView, id);
      if (workTagWork == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast of rootView throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new ActivityControlRankDetailBinding((LinearLayout) rootView, btnBack, btnHis,
          btnSearch, ivHeadpic, ivHisArrow, ivMonitorArrow, ivServiceArrow, ivWorkArrow,
          layoutImgRules, layoutMonitor, layoutService, layoutWork, monitorTagList,
          rlvControlRankScore, scoreView, serviceTagListNew, tvAreaName, tvCh999Id, tvCoefficient,
          tvMonitorCount, tvMonitorScore, tvName, tvRank, tvScore, tvServiceCommentCount,
          tvServiceCount, tvServiceScore, tvWorkScore, tvWorkTagWork, workTagList, workTagWork);
    }
    // Turns the id left in id into its full resource name; for a layout without btn_his, the break
    // happens with id set to R.id.btn_his, and the name ends in id/btn_his.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure with that name after the fixed prefix, so no binding object is ever
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
