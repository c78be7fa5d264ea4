/*
 * Binds the search screen layout. inflate creates home_search_activity and passes it to bind. bind
 * resolves six children by id (a status-bar view, a back button, a FrameLayout, the SearchView, a
 * TabLayout and a ViewPager2) and keeps them with the ConstraintLayout root in final fields.
 * Lookups run in a fixed order, and the first one that returns null aborts with a
 * NullPointerException naming that id. After construction the binding only exposes these
 * references.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Exposed as backButton although its layout id is ivBack.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout searchAssociatedParent;

  @NonNull
  public final SearchView searchView;

  /**
   * tabLayout and viewPager are only held side by side here; this class does nothing to connect
   * the tabs with the pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeSearchActivityBinding(@NonNull ConstraintLayout root, @NonNull View fakeStatusBar,
      @NonNull ImageView backButton, @NonNull FrameLayout searchAssociatedParent,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.fakeStatusBar = fakeStatusBar;
    this.backButton = backButton;
    this.searchAssociatedParent = searchAssociatedParent;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, and attachToParent decides
    // separately whether the view is added to it.
    View root = inflater.inflate(R.layout.home_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups happen in order, so a missing view stops the chain. For example, if searchView is
    // absent, fakeStatusBar, ivBack and searchAssociatedParent are found first, the message names
    // searchView, and tabLayout and viewPager are never checked.
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchAssociatedParent;
      FrameLayout searchAssociatedParent = ViewBindings.findChildViewById(rootView, id);
      if (searchAssociatedParent == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments must follow the constructor order, or
      // views of compatible types could end up in the wrong fields.
      return new HomeSearchActivityBinding((ConstraintLayout) rootView, fakeStatusBar, backButton,
          searchAssociatedParent, searchView, tabLayout, viewPager);
    }
    // The resource name of the failing id makes the exception text identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
