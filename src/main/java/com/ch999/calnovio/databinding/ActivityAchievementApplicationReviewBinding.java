/*
 * Wraps one inflated layout and holds typed references to its root LinearLayout and twenty-four of
 * its child views, so callers reach each view as a field instead of looking it up again. Both
 * inflate overloads build the tree from R.layout.activity_achievement_application_review and pass
 * it to bind. bind looks up every required id in a fixed order, and it either returns a fully
 * populated instance or throws. Every field is final and is set once in the private constructor,
 * so an instance never holds only some of the views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.ch999.quavinia.web.InsertX5WebView;

public final class ActivityAchievementApplicationReviewBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and reached only through getRoot, which returns it
   * typed as LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReviewSubmit;

  @NonNull
  public final CustomToolBar ctbReviewToolbar;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivReviewLog;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llReviewLog;

  @NonNull
  public final RelativeLayout rlAchievementApplyStandard;

  @NonNull
  public final RelativeLayout rlReviewLog;

  /**
   * Both RecyclerViews are stored exactly as found, and no adapter or layout manager is set on
   * them here.
   */
  @NonNull
  public final RecyclerView rlvReviewAdjunct;

  @NonNull
  public final RecyclerView rlvReviewLog;

  @NonNull
  public final TextView tvAchievementApplyStandard;

  @NonNull
  public final TextView tvAchievementReviewTime;

  @NonNull
  public final TextView tvFileManage;

  @NonNull
  public final TextView tvLogTitle;

  @NonNull
  public final TextView tvReviewAdjunct;

  @NonNull
  public final TextView tvReviewFlow;

  @NonNull
  public final TextView tvReviewGrade;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewReason;

  @NonNull
  public final TextView tvReviewTest;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvWebLoading;

  /**
   * The lookup for this field is assigned to an InsertX5WebView local, so bind throws
   * ClassCastException if the view under R.id.webView has an incompatible class.
   */
  @NonNull
  public final InsertX5WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without checks of its own.
   */
  private ActivityAchievementApplicationReviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReviewSubmit, @NonNull CustomToolBar ctbReviewToolbar,
      @NonNull FrameLayout flWeb, @NonNull ImageView ivReviewLog, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llReviewLog,
      @NonNull RelativeLayout rlAchievementApplyStandard, @NonNull RelativeLayout rlReviewLog,
      @NonNull RecyclerView rlvReviewAdjunct, @NonNull RecyclerView rlvReviewLog,
      @NonNull TextView tvAchievementApplyStandard, @NonNull TextView tvAchievementReviewTime,
      @NonNull TextView tvFileManage, @NonNull TextView tvLogTitle, @NonNull TextView tvReviewAdjunct,
      @NonNull TextView tvReviewFlow, @NonNull TextView tvReviewGrade, @NonNull TextView tvReviewName,
      @NonNull TextView tvReviewReason, @NonNull TextView tvReviewTest, @NonNull TextView tvStandard,
      @NonNull TextView tvWebLoading, @NonNull InsertX5WebView webView) {
    this.rootView = rootView;
    this.btnReviewSubmit = btnReviewSubmit;
    this.ctbReviewToolbar = ctbReviewToolbar;
    this.flWeb = flWeb;
    this.ivReviewLog = ivReviewLog;
    this.llBottom = llBottom;
    this.llFlow = llFlow;
    this.llReviewLog = llReviewLog;
    this.rlAchievementApplyStandard = rlAchievementApplyStandard;
    this.rlReviewLog = rlReviewLog;
    this.rlvReviewAdjunct = rlvReviewAdjunct;
    this.rlvReviewLog = rlvReviewLog;
    this.tvAchievementApplyStandard = tvAchievementApplyStandard;
    this.tvAchievementReviewTime = tvAchievementReviewTime;
    this.tvFileManage = tvFileManage;
    this.tvLogTitle = tvLogTitle;
    this.tvReviewAdjunct = tvReviewAdjunct;
    this.tvReviewFlow = tvReviewFlow;
    this.tvReviewGrade = tvReviewGrade;
    this.tvReviewName = tvReviewName;
    this.tvReviewReason = tvReviewReason;
    this.tvReviewTest = tvReviewTest;
    this.tvStandard = tvStandard;
    this.tvWebLoading = tvWebLoading;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout on every call, the one passed to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container, and the
   * caller must attach it or set it as content.
   */
  @NonNull
  public static ActivityAchievementApplicationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the inflater builds layout
   * params suited to the parent but leaves the root detached; the explicit addView then attaches
   * it. When attachToParent is true, parent must be non-null, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityAchievementApplicationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_application_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only when every lookup below succeeds. For example, if R.id.flWeb is absent
   * but the button and toolbar exist, the third check breaks out with id equal to R.id.flWeb. The
   * remaining twenty-one ids are never looked up, and the thrown message names the flWeb resource.
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityAchievementApplicationReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that just failed; moving
    // an assignment after its lookup would make the message report the wrong view.
    missingId: {
      id = R.id.btn_review_submit;
      Button btnReviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSubmit == null) {
        break missingId;
      }

      id = R.id.ctb_review_toolbar;
      CustomToolBar ctbReviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbReviewToolbar == null) {
        break missingId;
      }

      id = R.id.flWeb;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.iv_review_log;
      ImageView ivReviewLog = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewLog == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFlow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_review_log;
      LinearLayout llReviewLog = ViewBindings.findChildViewById(rootView, id);
      if (llReviewLog == null) {
        break missingId;
      }

      id = R.id.rl_achievement_apply_standard;
      RelativeLayout rlAchievementApplyStandard = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementApplyStandard == null) {
        break missingId;
      }

      id = R.id.rl_review_log;
      RelativeLayout rlReviewLog = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewLog == null) {
        break missingId;
      }

      id = R.id.rlv_review_adjunct;
      RecyclerView rlvReviewAdjunct = ViewBindings.findChildViewById(rootView, id);
      if (rlvReviewAdjunct == null) {
        break missingId;
      }

      id = R.id.rlv_review_log;
      RecyclerView rlvReviewLog = ViewBindings.findChildViewById(rootView, id);
      if (rlvReviewLog == null) {
        break missingId;
      }

      id = R.id.tv_achievement_apply_standard;
      TextView tvAchievementApplyStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementApplyStandard == null) {
        break missingId;
      }

      id = R.id.tv_achievement_review_time;
      TextView tvAchievementReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_file_manage;
      TextView tvFileManage = ViewBindings.findChildViewById(rootView, id);
      if (tvFileManage == null) {
        break missingId;
      }

      id = R.id.tvLogTitle;
      TextView tvLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_adjunct;
      TextView tvReviewAdjunct = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAdjunct == null) {
        break missingId;
      }

      id = R.id.tv_review_flow;
      TextView tvReviewFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFlow == null) {
        break missingId;
      }

      id = R.id.tv_review_grade;
      TextView tvReviewGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewGrade == null) {
        break missingId;
      }

      id = R.id.tv_review_name;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = R.id.tv_review_reason;
      TextView tvReviewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReason == null) {
        break missingId;
      }

      id = R.id.tv_review_test;
      TextView tvReviewTest = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTest == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tvWebLoading;
      TextView tvWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      InsertX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null values; the cast assumes the
      // layout's root element is a LinearLayout.
      return new ActivityAchievementApplicationReviewBinding((LinearLayout) rootView,
          btnReviewSubmit, ctbReviewToolbar, flWeb, ivReviewLog, llBottom, llFlow, llReviewLog,
          rlAchievementApplyStandard, rlReviewLog, rlvReviewAdjunct, rlvReviewLog,
          tvAchievementApplyStandard, tvAchievementReviewTime, tvFileManage, tvLogTitle,
          tvReviewAdjunct, tvReviewFlow, tvReviewGrade, tvReviewName, tvReviewReason, tvReviewTest,
          tvStandard, tvWebLoading, webView);
    }
    // getResourceName turns the numeric id into its package-qualified name, in the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException and names only the first missing view, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
