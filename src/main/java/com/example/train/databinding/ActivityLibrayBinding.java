/*
 * Binds the activity_libray layout, whose root is a DrawerLayout, into typed fields. Two of those
 * fields are themselves bindings for included sub-layouts. inflate inflates the layout and passes
 * the root to bind. bind finds each child by id, hands the two included sections to
 * LayoutLibraryFilterBinding.bind and LayoutSearchFilterBinding.bind, and builds the instance only
 * when every lookup succeeds. The first missing view ends binding with a NullPointerException that
 * names its id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.example.train.library.view.widget.LibraryNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLibrayBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, so the drawer is reachable both through this field and through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding, built from the view found under layout_drawer_layout_filter. The views inside
   * that section are reached through its own fields, not through this class.
   */
  @NonNull
  public final LayoutLibraryFilterBinding filterLayout;

  /**
   * Nested binding for the section found under layout_search_filter, bound the same way as
   * filterLayout.
   */
  @NonNull
  public final LayoutSearchFilterBinding layoutFilter;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LibraryNavigationView navView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final CustomToolBar toolBar;

  /**
   * Private. Instances only come from bind, and only after every view and nested binding in it has
   * resolved.
   */
  private ActivityLibrayBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutLibraryFilterBinding filterLayout,
      @NonNull LayoutSearchFilterBinding layoutFilter, @NonNull LinearLayout llMenu,
      @NonNull LibraryNavigationView navView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.layoutFilter = layoutFilter;
    this.llMenu = llMenu;
    this.navView = navView;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_libray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, which the throw
    // below reports.
    missingId: {
      // The drawer is the root view itself, and findChildViewById only searches descendants, so
      // the root is taken by cast. A root of another type throws ClassCastException here, before
      // any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_drawer_layout_filter;
      View layoutDrawerLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerLayoutFilter == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a view missing inside the
      // included layout. In that case the message names that inner id rather than one from this
      // layout.
      LayoutLibraryFilterBinding filterLayout = LayoutLibraryFilterBinding.bind(layoutDrawerLayoutFilter);

      id = R.id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      LayoutSearchFilterBinding layoutFilter = LayoutSearchFilterBinding.bind(layoutSearchFilter);

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LibraryNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast a second time, so one object fills both rootView and drawerLayout.
      return new ActivityLibrayBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          layoutFilter, llMenu, navView, rvContent, swipeRefresh, toolBar);
    }
    // getResourceName gives the full package:type/entry name of whichever id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
