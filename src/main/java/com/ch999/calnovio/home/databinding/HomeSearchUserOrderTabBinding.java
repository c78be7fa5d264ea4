/*
 * Inflates home_search_user_order_tab and binds its TabLayout under a FrameLayout root, with bind
 * throwing a NullPointerException when the tab layout child is missing.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeSearchUserOrderTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private HomeSearchUserOrderTabBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and ignores its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true, it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.home_search_user_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserOrderTabBinding bind(@NonNull View rootView) {
    int id = R.id.tabLayout;
    // Cast to TabLayout at assignment. Another view type under tabLayout throws
    // ClassCastException, not the missing-view error.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new HomeSearchUserOrderTabBinding((FrameLayout) rootView, tabLayout);
  }
}
