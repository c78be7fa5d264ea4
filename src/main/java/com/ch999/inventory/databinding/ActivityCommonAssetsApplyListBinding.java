/*
 * Binds the activity_common_assets_apply_list layout, whose root is a DrawerLayout, to
 * twenty-three typed public fields. Both inflate methods create the view tree and pass the root to
 * bind. bind looks up twenty-two of those views by id in a fixed order and calls the private
 * constructor once all of them are found. The drawerLayout field is not looked up at all: it is
 * the root itself, so it and getRoot() refer to one object. The first missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommonAssetsApplyListBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field; bind passes the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RoundButton btnReset;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final CustomToolBar cusToolBar;

  /**
   * Filled from the root view by a cast rather than an id lookup, because findChildViewById only
   * searches below the root and would never return it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSort;

  /**
   * Called only from bind after every lookup succeeded; rootView and drawerLayout arrive as
   * separate arguments but bind always passes the same view for both.
   */
  private ActivityCommonAssetsApplyListBinding(@NonNull DrawerLayout rootView,
      @NonNull RoundButton btnConfirm, @NonNull RoundButton btnReset,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clLine,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSort,
      @NonNull LinearLayout conditionsLayout, @NonNull CustomToolBar cusToolBar,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivCategory,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivLine, @NonNull ImageView ivSort,
      @NonNull LinearLayout llDrawer, @NonNull LinearLayout llFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvFilter, @NonNull LinearLayout searchLayout,
      @NonNull SearchView searchView, @NonNull TextView tvCategory, @NonNull TextView tvLine,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clCategory = clCategory;
    this.clLine = clLine;
    this.clRoot = clRoot;
    this.clSort = clSort;
    this.conditionsLayout = conditionsLayout;
    this.cusToolBar = cusToolBar;
    this.drawerLayout = drawerLayout;
    this.ivCategory = ivCategory;
    this.ivDrawer = ivDrawer;
    this.ivLine = ivLine;
    this.ivSort = ivSort;
    this.llDrawer = llDrawer;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvFilter = rvFilter;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tvCategory = tvCategory;
    this.tvLine = tvLine;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonAssetsApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAssetsApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated DrawerLayout, not the parent; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_common_assets_apply_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAssetsApplyListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the error path after this block, leaving id set to the id that
    // failed; only a full pass reaches the constructor.
    missingId: {
      id = R.id.btn_confirm;
      RoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      RoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_line;
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // R.id.clSort is used exactly as written, unlike the snake_case ids around it. The layout
      // must declare that same id or this lookup returns null and bind throws.
      id = R.id.clSort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.id.cus_tool_bar;
      CustomToolBar cusToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolBar == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. A root that is not a DrawerLayout throws
      // ClassCastException here, after the earlier ids were found but before the later ones are
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById calls findViewById on each direct child of the root, so views nested
      // deeper, such as those inside the drawer panel or refresh layout, are still found.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout. This cast cannot fail, because
      // the same cast already succeeded above.
      return new ActivityCommonAssetsApplyListBinding((DrawerLayout) rootView, btnConfirm,
          btnReset, clCategory, clLine, clRoot, clSort, conditionsLayout, cusToolBar, drawerLayout,
          ivCategory, ivDrawer, ivLine, ivSort, llDrawer, llFilter, refreshLayout, rvContent,
          rvFilter, searchLayout, searchView, tvCategory, tvLine, tvSort);
    }
    // For example, if rv_filter is missing, the lookups stop there with id equal to
    // R.id.rv_filter, and the message ends with that resource's full name. search_layout,
    // search_view and the three text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
