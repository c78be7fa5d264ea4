/*
 * Gives typed access to the activity_pririlix_house layout. inflate creates the tree and passes
 * its root to bind. bind finds eleven child views by id and builds the binding around the
 * RelativeLayout root, or throws naming the first view it could not find. It shares the toolbar,
 * drawer, search, tab, pager and button fields with ActivityPririlixFamilyBinding. Where that
 * binding has radio buttons and groups, this one has a single RecyclerView, rvFilter.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.activity_pririlix_house with a RelativeLayout root. Ids such as drawerLayout,
 * search_view and tabLayout are the same R ints used by other layouts, so each lookup only finds
 * the view under the rootView given to bind.
 */
public final class ActivityPririlixHouseBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, kept as RelativeLayout because bind casts it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by R.id.rv_filter; it is the one field here with no counterpart in
   * ActivityPririlixFamilyBinding.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that the non-null guarantee holds: only bind can build an instance, and only after
   * every lookup has succeeded.
   */
  private ActivityPririlixHouseBinding(@NonNull RelativeLayout root,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivScreen, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvFilter, @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.ivScreen = ivScreen;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rvFilter = rvFilter;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPririlixHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPririlixHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is fixed. With it, inflate returns the layout's own root rather than the
    // parent, which it would return if it attached. attachToParent is then applied by hand with
    // addView, so bind always receives the right view.
    View root = inflater.inflate(R.layout.activity_pririlix_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPririlixHouseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Eleven lookups run in field order, and each writes its id first, so a break leaves the id of
    // the missing view. For example, if rv_filter is absent, five views are found first and the
    // error names rv_filter.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the root view is not a
      // RelativeLayout.
      return new ActivityPririlixHouseBinding((RelativeLayout) rootView, customToolbar, drawerLayout,
          ivScreen, llBottom, llContent, rvFilter, searchView, tabLayout, tvConfirm, tvReset,
          viewPager);
    }
    // Resolves the int id to its package:id/name string, so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
