/*
 * Holds typed references to twenty-seven views of R.layout.activity_schedule, so callers reach
 * them without their own lookups. Instances come from inflate, which builds the tree and hands it
 * to bind, or from bind on a tree inflated elsewhere. bind searches every id in a fixed order and
 * builds the object only once all are found, so each public field is non-null for the binding's
 * whole life. The first id not found ends the search with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.JudgeNestedScrollView;

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view passed to bind, cast to ConstraintLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four fields in a row are ConstraintLayout containers; bind looks each up with that type, so
   * changing the class in the layout means changing it here too.
   */
  @NonNull
  public final ConstraintLayout bottomScheduleLayout;

  @NonNull
  public final ConstraintLayout clScheduleIndicator;

  @NonNull
  public final ConstraintLayout clScheduleNext;

  @NonNull
  public final ConstraintLayout clSchedulePrevious;

  /**
   * CustomToolBar comes from com.ch999.commonUI.toolbar; the view under ctb_schedule_toolbar must
   * be that class or a subclass.
   */
  @NonNull
  public final CustomToolBar ctbScheduleToolbar;

  @NonNull
  public final ImageView ivScheduleBg;

  @NonNull
  public final ImageView ivScheduleNextImg;

  @NonNull
  public final ImageView ivSchedulePreviousImg;

  @NonNull
  public final LinearLayout llScheduleCalendar;

  /**
   * JudgeNestedScrollView is a widget class from this app's widget package; bind requires the view
   * under nsv_schedule_scroll to be of it.
   */
  @NonNull
  public final JudgeNestedScrollView nsvScheduleScroll;

  /**
   * Only a reference to the RecyclerView is held; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvScheduleCurrent;

  @NonNull
  public final ConstraintLayout scheduleSwapLayout;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final TextView selectUserTv;

  @NonNull
  public final TextView swapApplyTv;

  @NonNull
  public final TextView swapDateTitle;

  @NonNull
  public final TextView swapUserTitle;

  @NonNull
  public final TextView tvScheduleCurrentMonth;

  @NonNull
  public final TextView tvScheduleCurrentTitle;

  @NonNull
  public final TextView tvScheduleNextTime;

  @NonNull
  public final TextView tvScheduleNextTitle;

  @NonNull
  public final TextView tvSchedulePreviousTime;

  @NonNull
  public final TextView tvSchedulePreviousTitle;

  /**
   * Three fields are typed as plain View, so any view class under those ids satisfies bind's
   * lookup.
   */
  @NonNull
  public final View vScheduleBottomLine;

  @NonNull
  public final View vScheduleStatus;

  @NonNull
  public final View vScheduleTopLine;

  /**
   * This is androidx.viewpager2's ViewPager2; the view under vp_schedule_viewpager must be that
   * class.
   */
  @NonNull
  public final ViewPager2 vpScheduleViewpager;

  /**
   * Private and called only from bind, with arguments in the same order as the lookups; runs of
   * same-typed parameters sit side by side, so swapping two of them would compile and silently
   * assign views to the wrong fields.
   */
  private ActivityScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomScheduleLayout,
      @NonNull ConstraintLayout clScheduleIndicator, @NonNull ConstraintLayout clScheduleNext,
      @NonNull ConstraintLayout clSchedulePrevious, @NonNull CustomToolBar ctbScheduleToolbar,
      @NonNull ImageView ivScheduleBg, @NonNull ImageView ivScheduleNextImg,
      @NonNull ImageView ivSchedulePreviousImg, @NonNull LinearLayout llScheduleCalendar,
      @NonNull JudgeNestedScrollView nsvScheduleScroll, @NonNull RecyclerView rvScheduleCurrent,
      @NonNull ConstraintLayout scheduleSwapLayout, @NonNull TextView selectDateTv,
      @NonNull TextView selectUserTv, @NonNull TextView swapApplyTv,
      @NonNull TextView swapDateTitle, @NonNull TextView swapUserTitle,
      @NonNull TextView tvScheduleCurrentMonth, @NonNull TextView tvScheduleCurrentTitle,
      @NonNull TextView tvScheduleNextTime, @NonNull TextView tvScheduleNextTitle,
      @NonNull TextView tvSchedulePreviousTime, @NonNull TextView tvSchedulePreviousTitle,
      @NonNull View vScheduleBottomLine, @NonNull View vScheduleStatus,
      @NonNull View vScheduleTopLine, @NonNull ViewPager2 vpScheduleViewpager) {
    this.rootView = rootView;
    this.bottomScheduleLayout = bottomScheduleLayout;
    this.clScheduleIndicator = clScheduleIndicator;
    this.clScheduleNext = clScheduleNext;
    this.clSchedulePrevious = clSchedulePrevious;
    this.ctbScheduleToolbar = ctbScheduleToolbar;
    this.ivScheduleBg = ivScheduleBg;
    this.ivScheduleNextImg = ivScheduleNextImg;
    this.ivSchedulePreviousImg = ivSchedulePreviousImg;
    this.llScheduleCalendar = llScheduleCalendar;
    this.nsvScheduleScroll = nsvScheduleScroll;
    this.rvScheduleCurrent = rvScheduleCurrent;
    this.scheduleSwapLayout = scheduleSwapLayout;
    this.selectDateTv = selectDateTv;
    this.selectUserTv = selectUserTv;
    this.swapApplyTv = swapApplyTv;
    this.swapDateTitle = swapDateTitle;
    this.swapUserTitle = swapUserTitle;
    this.tvScheduleCurrentMonth = tvScheduleCurrentMonth;
    this.tvScheduleCurrentTitle = tvScheduleCurrentTitle;
    this.tvScheduleNextTime = tvScheduleNextTime;
    this.tvScheduleNextTitle = tvScheduleNextTitle;
    this.tvSchedulePreviousTime = tvSchedulePreviousTime;
    this.tvSchedulePreviousTitle = tvSchedulePreviousTitle;
    this.vScheduleBottomLine = vScheduleBottomLine;
    this.vScheduleStatus = vScheduleStatus;
    this.vScheduleTopLine = vScheduleTopLine;
    this.vpScheduleViewpager = vpScheduleViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the inflated root itself; if the inflater
    // attached, it would return the parent instead and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in `id`.
    int id;
    // The lookups follow the field order; only the first missing id is found and reported, so
    // fixing one missing view can reveal the next on the following run.
    missingId: {
      id = R.ViewIds.bottom_schedule_layout;
      // findChildViewById skips rootView itself and searches the views under it, returning null
      // when none has the id.
      ConstraintLayout bottomScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomScheduleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cl_schedule_indicator;
      ConstraintLayout clScheduleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clScheduleIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.cl_schedule_next;
      ConstraintLayout clScheduleNext = ViewBindings.findChildViewById(rootView, id);
      if (clScheduleNext == null) {
        break missingId;
      }

      id = R.ViewIds.cl_schedule_previous;
      ConstraintLayout clSchedulePrevious = ViewBindings.findChildViewById(rootView, id);
      if (clSchedulePrevious == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_schedule_toolbar;
      CustomToolBar ctbScheduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbScheduleToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_schedule_bg;
      ImageView ivScheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_schedule_next_img;
      ImageView ivScheduleNextImg = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleNextImg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_schedule_previous_img;
      ImageView ivSchedulePreviousImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedulePreviousImg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_schedule_calendar;
      LinearLayout llScheduleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.nsv_schedule_scroll;
      // The inferred generic type is checked on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      JudgeNestedScrollView nsvScheduleScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScheduleScroll == null) {
        break missingId;
      }

      id = R.ViewIds.rv_schedule_current;
      RecyclerView rvScheduleCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleCurrent == null) {
        break missingId;
      }

      id = R.ViewIds.schedule_swap_layout;
      ConstraintLayout scheduleSwapLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwapLayout == null) {
        break missingId;
      }

      id = R.ViewIds.select_date_tv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R.ViewIds.select_user_tv;
      TextView selectUserTv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTv == null) {
        break missingId;
      }

      id = R.ViewIds.swap_apply_tv;
      TextView swapApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (swapApplyTv == null) {
        break missingId;
      }

      id = R.ViewIds.swap_date_title;
      TextView swapDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (swapDateTitle == null) {
        break missingId;
      }

      id = R.ViewIds.swap_user_title;
      TextView swapUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (swapUserTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_current_month;
      TextView tvScheduleCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCurrentMonth == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_current_title;
      TextView tvScheduleCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCurrentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_next_time;
      TextView tvScheduleNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleNextTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_next_title;
      TextView tvScheduleNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleNextTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_previous_time;
      TextView tvSchedulePreviousTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePreviousTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_previous_title;
      TextView tvSchedulePreviousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePreviousTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_schedule_bottom_line;
      View vScheduleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vScheduleBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_schedule_status;
      View vScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (vScheduleStatus == null) {
        break missingId;
      }

      id = R.ViewIds.v_schedule_top_line;
      View vScheduleTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vScheduleTopLine == null) {
        break missingId;
      }

      id = R.ViewIds.vp_schedule_viewpager;
      // Last lookup; reaching the return below means all twenty-seven ids were found.
      ViewPager2 vpScheduleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpScheduleViewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the rootView cast is the last check
      // and throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityScheduleBinding((ConstraintLayout) rootView, bottomScheduleLayout,
          clScheduleIndicator, clScheduleNext, clSchedulePrevious, ctbScheduleToolbar, ivScheduleBg,
          ivScheduleNextImg, ivSchedulePreviousImg, llScheduleCalendar, nsvScheduleScroll,
          rvScheduleCurrent, scheduleSwapLayout, selectDateTv, selectUserTv, swapApplyTv,
          swapDateTitle, swapUserTitle, tvScheduleCurrentMonth, tvScheduleCurrentTitle,
          tvScheduleNextTime, tvScheduleNextTitle, tvSchedulePreviousTime, tvSchedulePreviousTitle,
          vScheduleBottomLine, vScheduleStatus, vScheduleTopLine, vpScheduleViewpager);
    }
    // Example: with tv_schedule_next_time absent, the block exits after tv_schedule_current_title;
    // id holds R.ViewIds.tv_schedule_next_time and getResourceName gives its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; the caller gets only the exception with that name
    // appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
