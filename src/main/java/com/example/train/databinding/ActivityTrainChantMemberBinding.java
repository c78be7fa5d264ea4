/*
 * View-binding holder for activity_train_chant_member, a ConstraintLayout root holding a
 * ViewPager, a TabLayout and a toolbar. bind looks up the three children by id and also exposes
 * the root a second time as contentLayout, so getRoot() and contentLayout return the same object.
 * inflate builds the tree, attaches it by hand if asked, and then binds it.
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
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTrainChantMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Same object as root; bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityTrainChantMemberBinding(@NonNull ConstraintLayout root,
      @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomToolBar toolbar) {
    this.root = root;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainChantMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainChantMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_train_chant_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainChantMemberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id then holds the id that was not found.
    missingId: {
      id = R.ViewIds.chant_member_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.chant_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so this step cannot produce the
      // missing-view error; a root of another type throws ClassCastException here. id is left
      // unchanged.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.title_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // root and contentLayout receive the same cast rootView.
      return new ActivityTrainChantMemberBinding((ConstraintLayout) rootView, viewPager, tabLayout,
          contentLayout, toolbar);
    }
    // The message names the last id tried, which is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
