/*
 * Holds direct references to the views of a part-analysis screen layout, found once by id so
 * callers avoid repeated lookups. inflate builds the view tree and hands it to bind. bind looks up
 * seventeen required views under the root and either returns a binding holding all of them or
 * throws, naming the first missing id. No data is bound; the object only exposes the root and
 * these views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.example.ricky.loadinglayout.LoadingLayout;

/**
 * Immutable once built: every view field is final and set only by the private constructor, which
 * only bind calls.
 */
public final class ActivityRepairablePartAnalyzeBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot. bind casts the root to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar ctbPartAnalyzeToolbar;

  /**
   * The drawer is a descendant of the root rather than the root itself, so it is found by id like
   * the other views.
   */
  @NonNull
  public final DrawerLayout dlPartAnalyzeDrawer;

  @NonNull
  public final HorizontalScrollView hsvPartAnalyzeScroll;

  @NonNull
  public final ImageView ivPartAnalyzeClassifyImg;

  @NonNull
  public final LinearLayout llPartAnalyzeRight;

  @NonNull
  public final LoadingLayout loadPartAnalyzeLoading;

  @NonNull
  public final RelativeLayout rlPartAnalyzeArea;

  @NonNull
  public final RelativeLayout rlPartAnalyzeClassify;

  @NonNull
  public final RecyclerView rlvPartAnalyzeLeft;

  @NonNull
  public final RecyclerView rlvPartAnalyzeRight;

  @NonNull
  public final RecyclerView rlvPartAnalyzeRightRecycler;

  @NonNull
  public final TextView tvPartAnalyzeArea;

  @NonNull
  public final TextView tvPartAnalyzeClassify;

  @NonNull
  public final TextView tvPartAnalyzeEndTime;

  @NonNull
  public final TextView tvPartAnalyzeStartTime;

  private ActivityRepairablePartAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConform, @NonNull Button btnReset, @NonNull CustomToolBar ctbPartAnalyzeToolbar,
      @NonNull DrawerLayout dlPartAnalyzeDrawer, @NonNull HorizontalScrollView hsvPartAnalyzeScroll,
      @NonNull ImageView ivPartAnalyzeClassifyImg, @NonNull LinearLayout llPartAnalyzeRight,
      @NonNull LoadingLayout loadPartAnalyzeLoading, @NonNull RelativeLayout rlPartAnalyzeArea,
      @NonNull RelativeLayout rlPartAnalyzeClassify, @NonNull RecyclerView rlvPartAnalyzeLeft,
      @NonNull RecyclerView rlvPartAnalyzeRight, @NonNull RecyclerView rlvPartAnalyzeRightRecycler,
      @NonNull TextView tvPartAnalyzeArea, @NonNull TextView tvPartAnalyzeClassify,
      @NonNull TextView tvPartAnalyzeEndTime, @NonNull TextView tvPartAnalyzeStartTime) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.ctbPartAnalyzeToolbar = ctbPartAnalyzeToolbar;
    this.dlPartAnalyzeDrawer = dlPartAnalyzeDrawer;
    this.hsvPartAnalyzeScroll = hsvPartAnalyzeScroll;
    this.ivPartAnalyzeClassifyImg = ivPartAnalyzeClassifyImg;
    this.llPartAnalyzeRight = llPartAnalyzeRight;
    this.loadPartAnalyzeLoading = loadPartAnalyzeLoading;
    this.rlPartAnalyzeArea = rlPartAnalyzeArea;
    this.rlPartAnalyzeClassify = rlPartAnalyzeClassify;
    this.rlvPartAnalyzeLeft = rlvPartAnalyzeLeft;
    this.rlvPartAnalyzeRight = rlvPartAnalyzeRight;
    this.rlvPartAnalyzeRightRecycler = rlvPartAnalyzeRightRecycler;
    this.tvPartAnalyzeArea = tvPartAnalyzeArea;
    this.tvPartAnalyzeClassify = tvPartAnalyzeClassify;
    this.tvPartAnalyzeEndTime = tvPartAnalyzeEndTime;
    this.tvPartAnalyzeStartTime = tvPartAnalyzeStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairablePartAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairablePartAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and, if asked, added by hand afterwards. The parent
    // still supplies layout parameters, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_repairable_part_analyze, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if any required id is missing, so a layout edit that drops one of these ids
    // fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairablePartAnalyzeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. For example, if btn_part_analyze_reset is absent,
    // id holds that id when the block is left.
    missingId: {
      id = R.ViewIds.btn_part_analyze_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.btn_part_analyze_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_part_analyze_toolbar;
      CustomToolBar ctbPartAnalyzeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbPartAnalyzeToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.dl_part_analyze_drawer;
      DrawerLayout dlPartAnalyzeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlPartAnalyzeDrawer == null) {
        break missingId;
      }

      id = R.ViewIds.hsv_part_analyze_scroll;
      HorizontalScrollView hsvPartAnalyzeScroll = ViewBindings.findChildViewById(rootView, id);
      if (hsvPartAnalyzeScroll == null) {
        break missingId;
      }

      id = R.ViewIds.iv_part_analyze_classify_img;
      ImageView ivPartAnalyzeClassifyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPartAnalyzeClassifyImg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_part_analyze_right;
      LinearLayout llPartAnalyzeRight = ViewBindings.findChildViewById(rootView, id);
      if (llPartAnalyzeRight == null) {
        break missingId;
      }

      id = R.ViewIds.load_part_analyze_loading;
      LoadingLayout loadPartAnalyzeLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadPartAnalyzeLoading == null) {
        break missingId;
      }

      id = R.ViewIds.rl_part_analyze_area;
      RelativeLayout rlPartAnalyzeArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPartAnalyzeArea == null) {
        break missingId;
      }

      id = R.ViewIds.rl_part_analyze_classify;
      RelativeLayout rlPartAnalyzeClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlPartAnalyzeClassify == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_analyze_left;
      RecyclerView rlvPartAnalyzeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartAnalyzeLeft == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_analyze_right;
      RecyclerView rlvPartAnalyzeRight = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartAnalyzeRight == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_analyze_right_recycler;
      RecyclerView rlvPartAnalyzeRightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartAnalyzeRightRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_analyze_area;
      TextView tvPartAnalyzeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAnalyzeArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_analyze_classify;
      TextView tvPartAnalyzeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAnalyzeClassify == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_analyze_end_time;
      TextView tvPartAnalyzeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAnalyzeEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_analyze_start_time;
      TextView tvPartAnalyzeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAnalyzeStartTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRepairablePartAnalyzeBinding((LinearLayout) rootView, btnConform,
          btnReset, ctbPartAnalyzeToolbar, dlPartAnalyzeDrawer, hsvPartAnalyzeScroll,
          ivPartAnalyzeClassifyImg, llPartAnalyzeRight, loadPartAnalyzeLoading, rlPartAnalyzeArea,
          rlPartAnalyzeClassify, rlvPartAnalyzeLeft, rlvPartAnalyzeRight, rlvPartAnalyzeRightRecycler,
          tvPartAnalyzeArea, tvPartAnalyzeClassify, tvPartAnalyzeEndTime, tvPartAnalyzeStartTime);
    }
    // Turns the failing numeric id back into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
