/*
 * Holds typed references to the views of the fragment_menu_manage_new layout, whose root is a
 * DrawerLayout, plus a nested binding for the included menu filter layout. Callers either inflate
 * a new tree through one of the inflate overloads or wrap an existing tree with bind, and both
 * paths end in bind. bind treats the root as the drawer, then looks up sixteen child ids in a
 * fixed order, building the binding only when every one is found. The first absent id stops the
 * lookups and is reported by its resource name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMenuManageNewBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the root for both; getRoot returns
   * it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Nested binding over the included filter layout, so that layout's views are reached through
   * layoutMenu rather than as fields of this class.
   */
  @NonNull
  public final LayoutMenuFilterBinding layoutMenu;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RoundButton rbSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewIndicatorBackground;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatus;

  private FragmentMenuManageNewBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flIndicator,
      @NonNull FrameLayout flSave, @NonNull FrameLayout flSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull LayoutMenuFilterBinding layoutMenu,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llTab, @NonNull RoundButton rbSave,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull View viewIndicator, @NonNull View viewIndicatorBackground,
      @NonNull ViewPager2 viewPager, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flIndicator = flIndicator;
    this.flSave = flSave;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layoutMenu = layoutMenu;
    this.llCommon = llCommon;
    this.llTab = llTab;
    this.rbSave = rbSave;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorBackground = viewIndicatorBackground;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuManageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view yet. The addView below then decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_menu_manage_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuManageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup happens for it. A root of another type throws
      // ClassCastException before the first id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookups run in this order, so when several views are absent the message names the
      // earliest. For example, if fl_save and tv_title are both gone, the exception reports
      // fl_save.
      id = R.ViewIds.fl_indicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.ViewIds.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.ViewIds.layout_menu;
      View layoutMenu = ViewBindings.findChildViewById(rootView, id);
      // The include is checked for null before the nested bind, so a missing include is reported
      // under layout_menu like any other view.
      if (layoutMenu == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id is missing and the whole bind then throws.
      LayoutMenuFilterBinding binding_layoutMenu = LayoutMenuFilterBinding.bind(layoutMenu);

      id = R.ViewIds.ll_common;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.ViewIds.rb_save;
      RoundButton rbSave = ViewBindings.findChildViewById(rootView, id);
      if (rbSave == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.view_indicator_background;
      View viewIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorBackground == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // drawerLayout is passed twice, filling both the private root and the public drawerLayout
      // field.
      return new FragmentMenuManageNewBinding(drawerLayout, drawerLayout, flIndicator,
          flSave, flSearch, ivBack, ivMenu, binding_layoutMenu, llCommon, llTab, rbSave,
          recyclerView, tabLayout, tvTitle, viewIndicator, viewIndicatorBackground, viewPager,
          viewStatus);
    }
    // id still holds the value assigned just before the failed lookup, because the labelled break
    // skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
