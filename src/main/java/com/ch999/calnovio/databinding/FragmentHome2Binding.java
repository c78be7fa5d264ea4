package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.dkzwm.widget.srl.TwoLevelSmoothRefreshLayout;

/**
 * A view binding class for the layout file {@code fragment_home2}.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The root of the hierarchy that this binding object represents.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A view bound for the {@code abl_home_appbar} view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A view bound for the {@code ctl_study_menu_collapsing} view.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A view bound for the {@code nsv_home_scroll} view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A view bound for the {@code rlv_home_floor} view.
   */
  @NonNull
  public final RecyclerView floorList;

  /**
   * A view bound for the {@code rlv_home_top_menu} view.
   */
  @NonNull
  public final RecyclerView topMenuList;

  /**
   * A view bound for the {@code srl_home_refresh} view.
   */
  @NonNull
  public final TwoLevelSmoothRefreshLayout refreshLayout;

  /**
   * A view bound for the {@code v_home_status_bar} view.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Reached only from bind, once all seven child views exist, so every field is non-null.
   */
  private FragmentHome2Binding(@NonNull LinearLayout root, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView floorList, @NonNull RecyclerView topMenuList,
      @NonNull TwoLevelSmoothRefreshLayout refreshLayout, @NonNull View statusBarView) {
    this.root = root;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.scrollView = scrollView;
    this.floorList = floorList;
    this.topMenuList = topMenuList;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new view itself; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // A null parent together with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out with its id, so only one missing view
    // is ever reported.
    missingId: {
      id = R.ViewIds.abl_home_appbar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.ctl_study_menu_collapsing;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.nsv_home_scroll;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_floor;
      RecyclerView floorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (floorList == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_top_menu;
      RecyclerView topMenuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topMenuList == null) {
        break missingId;
      }

      id = R.ViewIds.srl_home_refresh;
      // The view under srl_home_refresh must be a TwoLevelSmoothRefreshLayout; another class
      // throws ClassCastException, not the missing-view error.
      TwoLevelSmoothRefreshLayout refreshLayout = (TwoLevelSmoothRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_status_bar;
      // There is no cast, so any View type is accepted under v_home_status_bar.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHome2Binding((LinearLayout) rootView, appBar, collapsingToolbar,
          scrollView, floorList, topMenuList, refreshLayout, statusBarView);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
