/*
 * Wraps R.layout.activity_results_list and gives typed, non-null fields for twenty-one of its
 * descendant views plus the RelativeLayout root. Callers get an instance from inflate, which
 * builds the layout and hands it to bind, or they call bind directly on a view they already hold.
 * bind resolves every field by ID before it constructs anything, so a binding is either returned
 * with all fields filled or not returned at all. The fields are final and set once in the private
 * constructor, so each binding stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityResultsListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView danHistoryIcon;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView rankTipsText;

  @NonNull
  public final TextView danHistoryText;

  @NonNull
  public final TextView jobDescText;

  @NonNull
  public final TextView jobNumberText;

  @NonNull
  public final TextView nameText;

  /**
   * If the layout's view with this ID is not an AppCompatTextView, the assignment in bind fails
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView seasonText;

  @NonNull
  public final AppCompatTextView shopText;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityResultsListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleImageView avatar, @NonNull CustomToolBar toolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView backgroundImage,
      @NonNull ImageView danHistoryIcon, @NonNull LinearLayout seasonLayout,
      @NonNull LinearLayout shopLayout, @NonNull RecyclerView levelList,
      @NonNull RecyclerView recycleList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView rankTipsText, @NonNull TextView danHistoryText,
      @NonNull TextView jobDescText, @NonNull TextView jobNumberText, @NonNull TextView nameText,
      @NonNull AppCompatTextView seasonText, @NonNull AppCompatTextView shopText,
      @NonNull View divider, @NonNull View statusView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.backgroundImage = backgroundImage;
    this.danHistoryIcon = danHistoryIcon;
    this.seasonLayout = seasonLayout;
    this.shopLayout = shopLayout;
    this.levelList = levelList;
    this.recycleList = recycleList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.rankTipsText = rankTipsText;
    this.danHistoryText = danHistoryText;
    this.jobDescText = jobDescText;
    this.jobNumberText = jobNumberText;
    this.nameText = nameText;
    this.seasonText = seasonText;
    this.shopText = shopText;
    this.divider = divider;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_results_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResultsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves id holding that view's ID and breaks out of the labeled block, which
    // skips the constructor. For example, if tb_results_list_tab is absent, the first eleven
    // lookups succeed, id ends as R.id.tb_results_list_tab, and the nine lookups after it are
    // never tried.
    missingId: {
      id = R.id.abl_results_list_appbar;
      // findChildViewById searches the root's descendants, not the root view itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civ_results_list_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ctb_results_list_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ctl_results_list_collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_results_list_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_results_list_dan_history;
      ImageView danHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (danHistoryIcon == null) {
        break missingId;
      }

      id = R.id.ll_results_list_season;
      LinearLayout seasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonLayout == null) {
        break missingId;
      }

      id = R.id.ll_results_list_shop;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.rv_results_list_level;
      RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.rv_results_list_recycle;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.srl_results_list_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_results_list_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvRankTips;
      TextView rankTipsText = ViewBindings.findChildViewById(rootView, id);
      if (rankTipsText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_dan_history;
      TextView danHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (danHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_job_desc;
      TextView jobDescText = ViewBindings.findChildViewById(rootView, id);
      if (jobDescText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_job_number;
      TextView jobNumberText = ViewBindings.findChildViewById(rootView, id);
      if (jobNumberText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_season;
      AppCompatTextView seasonText = ViewBindings.findChildViewById(rootView, id);
      if (seasonText == null) {
        break missingId;
      }

      id = R.id.tv_results_list_shop;
      AppCompatTextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.v_results_list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.v_results_list_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a RelativeLayout, and it is
      // reached only after all twenty-one lookups succeed.
      return new ActivityResultsListBinding((RelativeLayout) rootView, appBar, avatar, toolbar,
          collapsingToolbar, backgroundImage, danHistoryIcon, seasonLayout, shopLayout, levelList,
          recycleList, refreshLayout, tabLayout, rankTipsText, danHistoryText, jobDescText,
          jobNumberText, nameText, seasonText, shopText, divider, statusView);
    }
    // Turns the numeric ID into its resource name, so the error names the view as it is written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
