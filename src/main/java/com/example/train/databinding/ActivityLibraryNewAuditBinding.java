/*
 * Gives typed access to four child views of the activity_library_new_audit layout, whose root is a
 * LinearLayoutCompat. inflate inflates that layout and calls bind. bind looks up the toolbar,
 * search view, tab layout and pager in that order and throws a NullPointerException naming the
 * first id with no view. The root is cast only after all four are found.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLibraryNewAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLibraryNewAuditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar customToolbar, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.customToolbar = customToolbar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLibraryNewAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_library_new_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryNewAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The ids mix camel case, such as tabLayout and viewPager, with snake case, such as
      // search_view. Each must match the layout's name exactly.
      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLibraryNewAuditBinding((LinearLayoutCompat) rootView, customToolbar,
          searchView, tabLayout, viewPager);
    }
    // For example, with no view under tabLayout, the message ends in id/tabLayout and viewPager is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
