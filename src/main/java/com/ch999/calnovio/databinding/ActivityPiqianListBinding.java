/*
 * Holds one final, typed reference to each view with an id in the activity_piqian_list layout.
 * inflate builds the view tree and passes its root to bind. bind looks up each required view by id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id's resource. Only when every lookup succeeds does bind call the private
 * constructor, so an instance it returns never holds a null view. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the constructor, so the references never change after
 * binding.
 */
public final class ActivityPiqianListBinding implements ViewBinding {
  /**
   * This is the view that getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout applyListTabLayout;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView cbApplyTime;

  @NonNull
  public final TextView cbArchiveTime;

  @NonNull
  public final CustomToolBar customToolbarTextView;

  @NonNull
  public final LinearLayout dlRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivToggleApplyState;

  @NonNull
  public final ImageView ivToggleTimeType;

  @NonNull
  public final LinearLayout llApplyState1;

  @NonNull
  public final LinearLayout llApplyState2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView statusAllTv;

  @NonNull
  public final TextView statusFinishTv;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View statusLineView;

  @NonNull
  public final TextView statusOverTv;

  @NonNull
  public final TextView statusRejectTv;

  @NonNull
  public final LinearLayout statusTitleLayout;

  @NonNull
  public final TextView statusWaitTv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind after all views have been found;
   * it stores the references and checks nothing itself.
   */
  private ActivityPiqianListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout applyListTabLayout, @NonNull Button btnConform, @NonNull Button btnReset,
      @NonNull TextView cbApplyTime, @NonNull TextView cbArchiveTime,
      @NonNull CustomToolBar customToolbarTextView, @NonNull LinearLayout dlRight,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivScreen,
      @NonNull ImageView ivToggleApplyState, @NonNull ImageView ivToggleTimeType,
      @NonNull LinearLayout llApplyState1, @NonNull LinearLayout llApplyState2,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTimeType,
      @NonNull ProgressBar progressBar, @NonNull SearchView searchView,
      @NonNull TextView statusAllTv, @NonNull TextView statusFinishTv,
      @NonNull View statusLineView, @NonNull TextView statusOverTv,
      @NonNull TextView statusRejectTv, @NonNull LinearLayout statusTitleLayout,
      @NonNull TextView statusWaitTv, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.applyListTabLayout = applyListTabLayout;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.cbApplyTime = cbApplyTime;
    this.cbArchiveTime = cbArchiveTime;
    this.customToolbarTextView = customToolbarTextView;
    this.dlRight = dlRight;
    this.drawerLayout = drawerLayout;
    this.ivScreen = ivScreen;
    this.ivToggleApplyState = ivToggleApplyState;
    this.ivToggleTimeType = ivToggleTimeType;
    this.llApplyState1 = llApplyState1;
    this.llApplyState2 = llApplyState2;
    this.llSearch = llSearch;
    this.llTimeType = llTimeType;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.statusAllTv = statusAllTv;
    this.statusFinishTv = statusFinishTv;
    this.statusLineView = statusLineView;
    this.statusOverTv = statusOverTv;
    this.statusRejectTv = statusRejectTv;
    this.statusTitleLayout = statusTitleLayout;
    this.statusWaitTv = statusWaitTv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiqianListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes produce no layout
    // params until a caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiqianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the root manually below. This way
    // the returned root is the inflated view itself and not the parent, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_piqian_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiqianListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break the code following the
    // labeled block knows which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the block is left
    // normally only through the return at its end.
    missingId: {
      id = R.ViewIds.apply_list_tablayout;
      // The result is cast to the declared type at the call site, so a view that has this id but a
      // different class fails with a ClassCastException rather than the missing-id error.
      TabLayout applyListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyListTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.cbApplyTime;
      TextView cbApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (cbApplyTime == null) {
        break missingId;
      }

      id = R.ViewIds.cbArchiveTime;
      TextView cbArchiveTime = ViewBindings.findChildViewById(rootView, id);
      if (cbArchiveTime == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbarTextView;
      CustomToolBar customToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTextView == null) {
        break missingId;
      }

      id = R.ViewIds.dlRight;
      LinearLayout dlRight = ViewBindings.findChildViewById(rootView, id);
      if (dlRight == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.ViewIds.iv_toggle_apply_state;
      ImageView ivToggleApplyState = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleApplyState == null) {
        break missingId;
      }

      id = R.ViewIds.iv_toggle_time_type;
      ImageView ivToggleTimeType = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleTimeType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply_state1;
      LinearLayout llApplyState1 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyState1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply_state2;
      LinearLayout llApplyState2 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyState2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.status_all_tv;
      TextView statusAllTv = ViewBindings.findChildViewById(rootView, id);
      if (statusAllTv == null) {
        break missingId;
      }

      id = R.ViewIds.status_finish_tv;
      TextView statusFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishTv == null) {
        break missingId;
      }

      id = R.ViewIds.status_line_view;
      View statusLineView = ViewBindings.findChildViewById(rootView, id);
      if (statusLineView == null) {
        break missingId;
      }

      id = R.ViewIds.status_over_tv;
      TextView statusOverTv = ViewBindings.findChildViewById(rootView, id);
      if (statusOverTv == null) {
        break missingId;
      }

      id = R.ViewIds.status_reject_tv;
      TextView statusRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (statusRejectTv == null) {
        break missingId;
      }

      id = R.ViewIds.status_title_layout;
      LinearLayout statusTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.status_wait_tv;
      TextView statusWaitTv = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The arguments must follow the
      // constructor's parameter order, which is alphabetical by field name.
      return new ActivityPiqianListBinding((LinearLayout) rootView, applyListTabLayout, btnConform,
          btnReset, cbApplyTime, cbArchiveTime, customToolbarTextView, dlRight, drawerLayout,
          ivScreen, ivToggleApplyState, ivToggleTimeType, llApplyState1, llApplyState2, llSearch,
          llTimeType, progressBar, searchView, statusAllTv, statusFinishTv, statusLineView,
          statusOverTv, statusRejectTv, statusTitleLayout, statusWaitTv, tvEndTime, tvStartTime,
          viewPager);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_reset is absent, the tab layout and btn_conform lookups pass, id is left as
    // btn_reset's id, and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
