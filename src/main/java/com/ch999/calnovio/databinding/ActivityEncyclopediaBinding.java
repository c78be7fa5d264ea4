/*
 * Binds the encyclopedia screen layout to a holder with sixteen typed child views under a
 * LinearLayout root. The children come from several libraries: a DrawerLayout, a
 * SmartRefreshLayout, a CommonTabLayout, a LoadingLayout, two RecyclerViews, a SpinnerPopupWindow,
 * the common CustomToolBar, three Buttons, an EditText, an ImageView and plain layout containers.
 * Both inflate overloads hand the inflated root to bind. bind checks each id in a fixed order and
 * builds the holder only when all sixteen are present; otherwise it throws with the first missing
 * id's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEncyclopediaBinding implements ViewBinding {
  /**
   * The DrawerLayout is a descendant of this root, not the root itself, so getRoot never returns
   * the drawer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from btn_encyclopedia_conform; bind's lookup order and the constructor's parameter order
   * line up, so trace any field through the same position in both.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button goAskBtn;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * This field and swipeTargetRecycler share the RecyclerView type: rightRecycler is read from
   * rlv_encyclopedia_right_recycler and swipeTargetRecycler from swipe_target.
   */
  @NonNull
  public final RecyclerView rightRecycler;

  /**
   * Found through ViewBindings.findChildViewById, whose result type is bounded by View, so
   * SpinnerPopupWindow is a View subclass placed in the layout tree.
   */
  @NonNull
  public final SpinnerPopupWindow spinnerPopup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView swipeTargetRecycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Seventeen arguments with several repeated types; the call in bind must keep this exact order,
   * since swapping the two RecyclerViews or any two Buttons would still compile.
   */
  private ActivityEncyclopediaBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull Button goAskBtn, @NonNull Button resetBtn, @NonNull CustomToolBar toolBar,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText searchEdit, @NonNull ImageView clearIv,
      @NonNull LinearLayout rightLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView rightRecycler, @NonNull SpinnerPopupWindow spinnerPopup,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView swipeTargetRecycler,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.goAskBtn = goAskBtn;
    this.resetBtn = resetBtn;
    this.toolBar = toolBar;
    this.drawerLayout = drawerLayout;
    this.searchEdit = searchEdit;
    this.clearIv = clearIv;
    this.rightLayout = rightLayout;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
    this.rightRecycler = rightRecycler;
    this.spinnerPopup = spinnerPopup;
    this.refreshLayout = refreshLayout;
    this.swipeTargetRecycler = swipeTargetRecycler;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a free-standing root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and any attaching is done by addView below; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a LinearLayout, and every child id is resolved among
   * its descendants.
   */
  @NonNull
  public static ActivityEncyclopediaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_encyclopedia_conform;
      Button btnEncyclopediaConform = ViewBindings.findChildViewById(rootView, id);
      if (btnEncyclopediaConform == null) {
        break missingId;
      }

      id = R.id.btn_encyclopedia_go_ask;
      Button btnEncyclopediaGoAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnEncyclopediaGoAsk == null) {
        break missingId;
      }

      id = R.id.btn_encyclopedia_reset;
      Button btnEncyclopediaReset = ViewBindings.findChildViewById(rootView, id);
      if (btnEncyclopediaReset == null) {
        break missingId;
      }

      id = R.id.ctb_encyclopedia_toolbar;
      CustomToolBar ctbEncyclopediaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbEncyclopediaToolbar == null) {
        break missingId;
      }

      id = R.id.dl_encyclopedia_drawer;
      DrawerLayout dlEncyclopediaDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlEncyclopediaDrawer == null) {
        break missingId;
      }

      id = R.id.et_encyclopedia_search;
      EditText etEncyclopediaSearch = ViewBindings.findChildViewById(rootView, id);
      if (etEncyclopediaSearch == null) {
        break missingId;
      }

      id = R.id.iv_encyclopedia_clear;
      ImageView ivEncyclopediaClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEncyclopediaClear == null) {
        break missingId;
      }

      id = R.id.ll_encyclopedia_right;
      LinearLayout llEncyclopediaRight = ViewBindings.findChildViewById(rootView, id);
      if (llEncyclopediaRight == null) {
        break missingId;
      }

      id = R.id.load_encyclopedia_loading;
      LoadingLayout loadEncyclopediaLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadEncyclopediaLoading == null) {
        break missingId;
      }

      id = R.id.pb_encyclopedia_progress;
      ProgressBar pbEncyclopediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbEncyclopediaProgress == null) {
        break missingId;
      }

      // Its id, rl_contact_new__bottom, does not follow the encyclopedia prefix that the ids
      // around it share; renaming it in the layout means changing this constant too.
      id = R.id.rl_contact_new__bottom;
      RelativeLayout rlContactNewBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlContactNewBottom == null) {
        break missingId;
      }

      id = R.id.rlv_encyclopedia_right_recycler;
      RecyclerView rlvEncyclopediaRightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvEncyclopediaRightRecycler == null) {
        break missingId;
      }

      id = R.id.spw_encyclopedia_spinner;
      SpinnerPopupWindow spwEncyclopediaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spwEncyclopediaSpinner == null) {
        break missingId;
      }

      // The refresh container and its swipe_target list are checked one after the other; only the
      // first of them that is missing is reported.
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

      id = R.id.tb_encyclopedia_tab_layout;
      CommonTabLayout tbEncyclopediaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbEncyclopediaTabLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass, so no field of the result is null.
      return new ActivityEncyclopediaBinding((LinearLayout) rootView, btnEncyclopediaConform,
          btnEncyclopediaGoAsk, btnEncyclopediaReset, ctbEncyclopediaToolbar, dlEncyclopediaDrawer,
          etEncyclopediaSearch, ivEncyclopediaClear, llEncyclopediaRight, loadEncyclopediaLoading,
          pbEncyclopediaProgress, rlContactNewBottom, rlvEncyclopediaRightRecycler,
          spwEncyclopediaSpinner, swipeLoadLayout, swipeTarget, tbEncyclopediaTabLayout);
    }
    // For example, if both iv_encyclopedia_clear and tb_encyclopedia_tab_layout were absent, id
    // holds the clear image's id when the break runs, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
