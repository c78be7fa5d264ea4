/*
 * Gives typed, non-null access to the views of R.layout.fragment_library_home. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up four required children in
 * a fixed order and wraps the search-filter include in its own LayoutSearchFilterBinding. It
 * either returns a binding with every field set or throws for the first ID it could not find.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLibraryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSearchFilterBinding layoutSearchFilter;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * already checked for null.
   */
  private FragmentLibraryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchFilterBinding layoutSearchFilter, @NonNull LinearLayout llMenu,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutSearchFilter = layoutSearchFilter;
    this.llMenu = llMenu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while passing false lets the inflater size the root for that container
    // but leaves the attaching to the next step. If attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_library_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a break leaves this labeled block, id still
    // holds the ID that was missing.
    missingId: {
      id = R.id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding, so callers reach the
      // filter's views through layoutSearchFilter rather than through a plain View.
      LayoutSearchFilterBinding binding_layoutSearchFilter = LayoutSearchFilterBinding.bind(layoutSearchFilter);

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentLibraryHomeBinding((ConstraintLayout) rootView, binding_layoutSearchFilter,
          llMenu, tabLayout, viewPager);
    }
    // Reached only through a break. getResourceName turns the int into a name of the form
    // package:id/entry, or throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
