/*
 * Binds a screen layout rooted in a LinearLayout to four children: a plain View, a TabLayout, a
 * CustomToolBar and a ViewPager2. The inflate overloads create the tree and delegate to bind,
 * which resolves the children one by one. The binding is only constructed once all four are
 * present; the first absent id ends the search with an exception that names it.
 */
package com.ch999.calnovio.databinding;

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
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class UserAvatarSettingFragmentBinding implements ViewBinding {
  /**
   * The backing view that binding references.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * References to views specified with their ids.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private UserAvatarSettingFragmentBinding(@NonNull LinearLayout root,
      @NonNull View fakeStatusBar, @NonNull TabLayout tabLayout, @NonNull CustomToolBar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.fakeStatusBar = fakeStatusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserAvatarSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container, so the returned root is detached and has
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent gives the root its layout params; the
    // explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.user_avatar_setting_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view can be reported by name
    int id = R.ViewIds.fakeStatusBar;
    // Declared as View, so any view type carrying this id satisfies the lookup; the later lookups
    // require their exact widget types.
    View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
    if (fakeStatusBar != null) {
      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout != null) {
        id = R.ViewIds.toolbar;
        CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = R.ViewIds.viewPager;
          ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager != null) {
            // The LinearLayout cast assumes the layout's root element is that type; otherwise
            // ClassCastException.
            return new UserAvatarSettingFragmentBinding((LinearLayout) rootView, fakeStatusBar, tabLayout, toolbar, viewPager);
          }
        }
      }
    }
    // Example: fakeStatusBar and tabLayout found, toolbar missing: id equals R.ViewIds.toolbar,
    // viewPager is never looked up, and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
