/*
 * Links the sales_data layout to typed view references. Under a FrameLayout root the layout holds
 * a DrawerLayout, a right-hand LinearLayout panel, a filter list, check and reset buttons, a
 * TabLayout, a toolbar and a ViewPager2. Both inflate overloads build the tree and delegate to
 * bind, which finds all eight views or throws. A returned binding therefore has every field set,
 * and the fields stay fixed for its lifetime.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySalesDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root like the other views, so the DrawerLayout is a descendant of the
   * FrameLayout, not the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout salesSystemRight;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RoundButton filterCheckButton;

  @NonNull
  public final RoundButton filterResetButton;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySalesDataBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout salesSystemRight,
      @NonNull RecyclerView filterList, @NonNull TabLayout tabLayout,
      @NonNull CustomToolBar toolBar, @NonNull RoundButton filterCheckButton,
      @NonNull RoundButton filterResetButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.salesSystemRight = salesSystemRight;
    this.filterList = filterList;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.filterCheckButton = filterCheckButton;
    this.filterResetButton = filterResetButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally so the layout root, not the parent, comes back. Attaching is
    // done by hand just after when requested.
    View root = inflater.inflate(R.layout.activity_sales_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDataBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup returns null, the break leaves the block
    // with id naming that view. Lookups run in declaration order, so with both tab_layout and
    // view_pager absent, only tab_layout is reported.
    int id;
    missingId: {
      id = R.ViewIds.dl_sales_screen_drawer;
      // findChildViewById searches the root's descendants, so a view placed as the root itself
      // would not be found.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sales_system_right;
      LinearLayout salesSystemRight = ViewBindings.findChildViewById(rootView, id);
      if (salesSystemRight == null) {
        break missingId;
      }

      id = R.ViewIds.rv_sales_filter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout ID here is toolbar, which differs from the tb-style IDs of other layouts, so
      // moving this view between layouts requires matching the ID.
      id = R.ViewIds.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Both filter buttons are RoundButton views; a view of another type under this ID makes the
      // assignment throw ClassCastException.
      id = R.ViewIds.tv_sales_filter_check;
      RoundButton filterCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sales_filter_reset;
      RoundButton filterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResetButton == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new ActivitySalesDataBinding((FrameLayout) rootView, drawerLayout, salesSystemRight,
          filterList, tabLayout, toolBar, filterCheckButton, filterResetButton, viewPager);
    }
    // Reached only after a break. getResourceName converts the numeric ID into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
