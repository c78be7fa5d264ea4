/*
 * Holds typed references to the views of the shipping scan screen. The root of that screen is a
 * DrawerLayout, and the references cover its buttons, lists, search box, tabs, pager and toolbar.
 * A caller either inflates the layout through one of the inflate overloads or passes an existing
 * view to bind; both routes end in bind. bind looks up each required child by id and passes them
 * all to the private constructor. Lookup stops at the first child that is absent and throws, so
 * any binding that is returned has every field filled. The toolbar is exposed as its own nested
 * binding instead of a raw view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.SlidingTabLayout;
import com.js.custom.widget.DrawableTextView;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points at after bind returns it.
 */
public final class ActivityShippingScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the same object is also published as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RoundButton btnQueryScreen;

  @NonNull
  public final RoundButton btnResetScreen;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout conditionsLayout;

  /**
   * Not found by a child search: bind fills this by casting the root view, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RoundButton rbNext;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the binding built for the child with id toolbar, so callers reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ToolbarLayoutShippingScanBinding toolbar;

  @NonNull
  public final RoundButton tvAddAttachment;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final DrawableTextView tvTransferStation;

  @NonNull
  public final TextView tvTransferStationTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRightTop;

  /**
   * The constructor is private and stores references without checks, so bind is the only way to
   * create an instance, and it is trusted to pass only non-null views.
   */
  private ActivityShippingScanBinding(@NonNull DrawerLayout rootView,
      @NonNull RoundButton btnQueryScreen, @NonNull RoundButton btnResetScreen,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout conditionsLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivScan, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llRightContent,
      @NonNull RoundButton rbNext, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvFilter, @NonNull SearchView searchView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ToolbarLayoutShippingScanBinding toolbar,
      @NonNull RoundButton tvAddAttachment, @NonNull TextView tvAttachmentLabel,
      @NonNull TextView tvTips, @NonNull DrawableTextView tvTransferStation,
      @NonNull TextView tvTransferStationTitle, @NonNull ViewPager viewPager,
      @NonNull View viewRightTop) {
    this.rootView = rootView;
    this.btnQueryScreen = btnQueryScreen;
    this.btnResetScreen = btnResetScreen;
    this.clRoot = clRoot;
    this.conditionsLayout = conditionsLayout;
    this.drawerLayout = drawerLayout;
    this.ivScan = ivScan;
    this.ivScreen = ivScreen;
    this.llAttachment = llAttachment;
    this.llRightContent = llRightContent;
    this.rbNext = rbNext;
    this.rvAttachment = rvAttachment;
    this.rvFilter = rvFilter;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddAttachment = tvAddAttachment;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvTips = tvTips;
    this.tvTransferStation = tvTransferStation;
    this.tvTransferStationTitle = tvTransferStationTitle;
    this.viewPager = viewPager;
    this.viewRightTop = viewRightTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // inflate would return the parent instead of the layout root, and bind would then run on the
    // wrong view. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_shipping_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingScanBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first one is
    // reported. For example, if both rv_filter and tab_layout are missing, the block is left at
    // rv_filter and that name appears in the message.
    missingId: {
      id = R.ViewIds.bt_query_screen;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // so the root's own id is never matched by these lookups.
      RoundButton btnQueryScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryScreen == null) {
        break missingId;
      }

      id = R.ViewIds.bt_reset_screen;
      RoundButton btnResetScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnResetScreen == null) {
        break missingId;
      }

      id = R.ViewIds.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.ViewIds.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // The root itself serves as the drawer. If the layout root is not a DrawerLayout, this cast
      // fails with ClassCastException rather than the missing-view error below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.llRightContent;
      LinearLayout llRightContent = ViewBindings.findChildViewById(rootView, id);
      if (llRightContent == null) {
        break missingId;
      }

      id = R.ViewIds.rb_next;
      RoundButton rbNext = ViewBindings.findChildViewById(rootView, id);
      if (rbNext == null) {
        break missingId;
      }

      id = R.ViewIds.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Fetched as a plain View because its typed wrapper comes from the toolbar's own binding
      // class on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding class, and only the resulting binding is
      // kept, for the toolbar field.
      ToolbarLayoutShippingScanBinding binding_toolbar = ToolbarLayoutShippingScanBinding.bind(toolbar);

      id = R.ViewIds.tv_add_attachment;
      RoundButton tvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_attachment_label;
      TextView tvAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_station;
      DrawableTextView tvTransferStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_station_title;
      TextView tvTransferStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStationTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.view_right_top;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast repeats the one used for
      // drawerLayout, so root and drawerLayout refer to one object.
      return new ActivityShippingScanBinding((DrawerLayout) rootView, btnQueryScreen,
          btnResetScreen, clRoot, conditionsLayout, drawerLayout, ivScan, ivScreen, llAttachment,
          llRightContent, rbNext, rvAttachment, rvFilter, searchView, tabLayout, binding_toolbar,
          tvAddAttachment, tvAttachmentLabel, tvTips, tvTransferStation, tvTransferStationTitle,
          viewPager, viewRightTop);
    }
    // Reached only through a break, with id still naming the view that was not found.
    // getResourceName turns the number into a readable resource name, and it throws
    // Resources.NotFoundException itself if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, whose message is this prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
