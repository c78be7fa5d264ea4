/*
 * Exposes the views of the activity_library_home layout, whose root is a DrawerLayout, as typed
 * final fields. The inflate overloads inflate that layout and pass its root to bind. bind casts
 * the root first, then looks up eleven child ids in order, wrapping each of the three filter
 * includes in a LayoutLibraryFilterBinding. The first id without a view aborts bind with a
 * NullPointerException that names it.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.NoScrollViewPager;
import com.example.train.R;

public final class ActivityLibraryHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  /**
   * Refers to the same object as root. bind passes the cast root view for both, so there is no
   * separate child lookup for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding of the view with id layout_drawer_layout_filter. filterMyLayout and
   * filterShareLayout likewise wrap the ids ending in _my and _share.
   */
  @NonNull
  public final LayoutLibraryFilterBinding filterLayout;

  @NonNull
  public final LayoutLibraryFilterBinding filterMyLayout;

  @NonNull
  public final LayoutLibraryFilterBinding filterShareLayout;

  @NonNull
  public final RadioButton rbLibraryHome;

  @NonNull
  public final RadioButton rbLibraryMy;

  @NonNull
  public final RadioButton rbLibraryShare;

  @NonNull
  public final RadioGroup rgLibrary;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Filled from the view with id tv_toolbar_title.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLibraryHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
      @NonNull LayoutLibraryFilterBinding filterLayout,
      @NonNull LayoutLibraryFilterBinding filterMyLayout,
      @NonNull LayoutLibraryFilterBinding filterShareLayout, @NonNull RadioButton rbLibraryHome,
      @NonNull RadioButton rbLibraryMy, @NonNull RadioButton rbLibraryShare,
      @NonNull RadioGroup rgLibrary, @NonNull ConstraintLayout toolBar,
      @NonNull TextView toolbarTitle, @NonNull NoScrollViewPager viewPager) {
    this.root = rootView;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.filterLayout = filterLayout;
    this.filterMyLayout = filterMyLayout;
    this.filterShareLayout = filterShareLayout;
    this.rbLibraryHome = rbLibraryHome;
    this.rbLibraryMy = rbLibraryMy;
    this.rbLibraryShare = rbLibraryShare;
    this.rgLibrary = rgLibrary;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_library_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once, not the missing-view error below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.layout_drawer_layout_filter;
      View layoutDrawerLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerLayoutFilter == null) {
        break missingId;
      }
      // Bound before the later lookups. If one of those fails, this nested binding is discarded
      // along with the exception.
      LayoutLibraryFilterBinding bindFilterLayout = LayoutLibraryFilterBinding.bind(layoutDrawerLayoutFilter);

      id = R.ViewIds.layout_drawer_layout_filter_my;
      View layoutDrawerLayoutFilterMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerLayoutFilterMy == null) {
        break missingId;
      }
      LayoutLibraryFilterBinding bindFilterMyLayout = LayoutLibraryFilterBinding.bind(layoutDrawerLayoutFilterMy);

      id = R.ViewIds.layout_drawer_layout_filter_share;
      View layoutDrawerLayoutFilterShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerLayoutFilterShare == null) {
        break missingId;
      }
      LayoutLibraryFilterBinding bindFilterShareLayout = LayoutLibraryFilterBinding.bind(layoutDrawerLayoutFilterShare);

      id = R.ViewIds.rb_library_home;
      RadioButton rbLibraryHome = ViewBindings.findChildViewById(rootView, id);
      if (rbLibraryHome == null) {
        break missingId;
      }

      id = R.ViewIds.rb_library_my;
      RadioButton rbLibraryMy = ViewBindings.findChildViewById(rootView, id);
      if (rbLibraryMy == null) {
        break missingId;
      }

      id = R.ViewIds.rb_library_share;
      RadioButton rbLibraryShare = ViewBindings.findChildViewById(rootView, id);
      if (rbLibraryShare == null) {
        break missingId;
      }

      id = R.ViewIds.rg_library;
      RadioGroup rgLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rgLibrary == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root and drawerLayout arguments are the same view, passed twice.
      return new ActivityLibraryHomeBinding((DrawerLayout) rootView, drawerLayout, ivBack,
          bindFilterLayout, bindFilterMyLayout, bindFilterShareLayout, rbLibraryHome, rbLibraryMy,
          rbLibraryShare, rgLibrary, toolBar, tvToolbarTitle, viewPager);
    }
    // Names only the first id, in lookup order, that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
