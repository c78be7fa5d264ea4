/*
 * Binds the performance list layout, a RelativeLayout root holding a title bar with a back button
 * and arrow, two CommonTabLayout tab bars, a SmartRefreshLayout, a NestedScrollView, a seller
 * RecyclerView, a toolbar and two plain views. inflate creates the tree, and bind resolves all
 * twelve children by id in a fixed order, failing on the first one that is absent. The fields are
 * final and set once in the constructor, so a binding stays tied to the tree it was built from; a
 * re-inflated layout needs a new binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPerformanceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from faker_tab_layout, a different view from tabLayout, which comes from tab_layout.
   */
  @NonNull
  public final CommonTabLayout fakerTabLayout;

  /**
   * flagNew and ivBg are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View flagNew;

  @NonNull
  public final View ivBg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final RecyclerView rlvSellerList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ImageView titleArrow;

  /**
   * This is an androidx.appcompat Toolbar, not the CustomToolBar used by the other bindings here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityPerformanceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull CommonTabLayout fakerTabLayout,
      @NonNull View flagNew, @NonNull View ivBg, @NonNull RelativeLayout layoutTitle,
      @NonNull SmartRefreshLayout listRefreshLayout, @NonNull RecyclerView rlvSellerList,
      @NonNull NestedScrollView scrollView, @NonNull CommonTabLayout tabLayout,
      @NonNull ImageView titleArrow, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fakerTabLayout = fakerTabLayout;
    this.flagNew = flagNew;
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.listRefreshLayout = listRefreshLayout;
    this.rlvSellerList = rlvSellerList;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleArrow = titleArrow;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // RelativeLayout. When attachToParent is true the root is added to parent here, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.activity_performance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the id of a missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.btn_back;
      // ViewBindings.findChildViewById searches the children of rootView, so the root's own id
      // would not count as a match.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.faker_tab_layout;
      CommonTabLayout fakerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakerTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.flag_new;
      View flagNew = ViewBindings.findChildViewById(rootView, id);
      if (flagNew == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.list_refresh_layout;
      SmartRefreshLayout listRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_seller_list;
      RecyclerView rlvSellerList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSellerList == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      // This lookup runs after title_arrow. If both views were missing, the exception names
      // title_arrow, the earlier one, and toolbar is never searched.
      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityPerformanceListBinding((RelativeLayout) rootView, btnBack, fakerTabLayout,
          flagNew, ivBg, layoutTitle, listRefreshLayout, rlvSellerList, scrollView, tabLayout,
          titleArrow, toolbar, tvTitle);
    }
    // id holds the last value assigned before the break, which is the id that failed.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
