/*
 * Wraps the learn-task layout so callers get its root LinearLayout, search view, tab layout,
 * toolbar and view pager as typed, non-null fields. Either inflate overload inflates
 * R.layout.activity_learn_task and passes the root to bind, and bind can also be used on a view
 * inflated elsewhere. bind looks up the four required children in a fixed order. It builds the
 * instance through the private constructor only when all four are found, so a binding never exists
 * with a missing view.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLearnTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLearnTaskBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull CustomToolBar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's own root, which bind
    // expects. When attachToParent is true the view is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_learn_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order search view, tab layout, toolbar, view pager. id holds the id just
    // looked up, so after a break it names the first missing view. For example, if tab_layout is
    // absent the exception names that resource even if tool_bar is also absent.
    missingId: {
      id = R.ViewIds.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolBar = (CustomToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws unless the layout root is a LinearLayout.
      return new ActivityLearnTaskBinding((LinearLayout) rootView, searchView, tabLayout, toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
