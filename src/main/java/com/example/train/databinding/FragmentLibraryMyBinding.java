/*
 * Gives typed, non-null access to the views of R.layout.fragment_library_my: a search-filter
 * include, a TabLayout and a ViewPager2. The inflate overloads create the tree and delegate to
 * bind. bind checks the three IDs in order and returns a binding only when all are present;
 * otherwise it throws naming the first missing one. The include is wrapped in a nested
 * LayoutSearchFilterBinding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLibraryMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSearchFilterBinding layoutSearchFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, so every field is set once here and is never null afterwards.
   */
  private FragmentLibraryMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchFilterBinding layoutSearchFilter, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutSearchFilter = layoutSearchFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // controlling the attach step. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryMyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a single exit path. id is updated before each
    // search, so it names the view that broke out.
    missingId: {
      id = R.id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      // LayoutSearchFilterBinding.bind receives the include's root, and its result becomes the
      // public layoutSearchFilter field.
      LayoutSearchFilterBinding binding_layoutSearchFilter = LayoutSearchFilterBinding.bind(layoutSearchFilter);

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

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new FragmentLibraryMyBinding((ConstraintLayout) rootView, binding_layoutSearchFilter,
          tabLayout, viewPager);
    }
    // For example, a missing tab_layout gives a message ending in the resource name for
    // tab_layout, of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
