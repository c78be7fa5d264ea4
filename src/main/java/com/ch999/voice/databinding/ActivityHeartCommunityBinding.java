/*
 * Binds the activity_heart_community layout, whose root is a DrawerLayout, to typed fields.
 * inflate creates the tree and calls bind. bind looks up ten views by id in order, reuses the root
 * itself as drawerLayout, and passes everything to the private constructor. The first id not found
 * ends the lookups and is reported in a NullPointerException.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.voice.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHeartCommunityBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, since both come from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootLayout;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Not found by id: it is the root view cast to DrawerLayout, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHeartCommunityBinding(@NonNull DrawerLayout rootLayout,
      @NonNull RoundButton confirmButton, @NonNull CustomToolBar customToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView filterIv,
      @NonNull LinearLayout filterPanel, @NonNull RecyclerView filterRv,
      @NonNull RoundButton resetButton, @NonNull LinearLayout searchContainer,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.filterIv = filterIv;
    this.filterPanel = filterPanel;
    this.filterRv = filterRv;
    this.resetButton = resetButton;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHeartCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params from a container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root rather than the parent. The
    // parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_heart_community, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartCommunityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path can name the view that was missing.
    int id;
    // A failed lookup leaves this block early. Lookups run in the order written, so if both
    // filter_iv and view_pager are absent, only filter_iv is reported.
    missingId: {
      id = R.ViewIds.confirm_bt;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a DrawerLayout. It needs no lookup,
      // so id is not updated and no null check follows. Because it runs before the constructor
      // call, the second cast of rootView there cannot fail.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.filter_iv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.ViewIds.filter_panel;
      LinearLayout filterPanel = ViewBindings.findChildViewById(rootView, id);
      if (filterPanel == null) {
        break missingId;
      }

      id = R.ViewIds.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.ViewIds.reset_bt;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.ViewIds.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHeartCommunityBinding((DrawerLayout) rootView, confirmButton,
          customToolbar, drawerLayout, filterIv, filterPanel, filterRv, resetButton, searchContainer,
          searchView, tabLayout, viewPager);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
