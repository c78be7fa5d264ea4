/*
 * Gives typed access to the seven required child views of the activity_dispatch_list layout, whose
 * root is a LinearLayout. inflate creates the tree detached and delegates to bind. bind finds each
 * child by id in a fixed order, casts the root and builds an immutable binding, and getRoot
 * returns that root. A missing id stops bind with an exception naming it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDispatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDispatchBack;

  @NonNull
  public final ImageView ivDispatchCenterImg;

  @NonNull
  public final RelativeLayout rlDispatchToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDispatchCenterText;

  /**
   * Typed only as View, so any widget class under v_dispatch_shade satisfies the lookup.
   */
  @NonNull
  public final View vDispatchShade;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after every lookup has succeeded; it copies references and checks
   * nothing.
   */
  private ActivityDispatchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDispatchBack, @NonNull ImageView ivDispatchCenterImg,
      @NonNull RelativeLayout rlDispatchToolbar, @NonNull TabLayout tablayout,
      @NonNull TextView tvDispatchCenterText, @NonNull View vDispatchShade,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDispatchBack = ivDispatchBack;
    this.ivDispatchCenterImg = ivDispatchCenterImg;
    this.rlDispatchToolbar = rlDispatchToolbar;
    this.tablayout = tablayout;
    this.tvDispatchCenterText = tvDispatchCenterText;
    this.vDispatchShade = vDispatchShade;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; parent, when given, only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_dispatch_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from activity_dispatch_list and fails at the first id it cannot
   * find.
   */
  @NonNull
  public static ActivityDispatchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_dispatch_back;
      ImageView ivDispatchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDispatchBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_dispatch_center_img;
      ImageView ivDispatchCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDispatchCenterImg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_dispatch_toolbar;
      RelativeLayout rlDispatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlDispatchToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dispatch_center_text;
      TextView tvDispatchCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchCenterText == null) {
        break missingId;
      }

      id = R.ViewIds.v_dispatch_shade;
      View vDispatchShade = ViewBindings.findChildViewById(rootView, id);
      if (vDispatchShade == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all seven lookups have passed.
      return new ActivityDispatchListBinding((LinearLayout) rootView, ivDispatchBack,
          ivDispatchCenterImg, rlDispatchToolbar, tablayout, tvDispatchCenterText, vDispatchShade,
          viewPager);
    }
    // Example: if the tablayout id is absent, the first three lookups pass, id is left at
    // R.ViewIds.tablayout, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
