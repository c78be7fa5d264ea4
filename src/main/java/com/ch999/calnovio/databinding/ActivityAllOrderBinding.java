/*
 * Wraps an inflated activity_all_order view tree and exposes eighteen of its child views, among
 * them a drawer, a refresh layout with its list, and filter controls, as typed final fields.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and then
 * delegates to bind. bind resolves each child by ID in a fixed sequence and builds the binding
 * through the private constructor only if none is missing. A single absent view makes bind throw
 * NullPointerException carrying that view's resource name, so callers never receive a partly
 * filled binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllOrderBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and the DrawerLayout below is one of its children rather than the
   * root. getRoot therefore returns the FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are final and assigned only in the constructor. Since bind constructs only
   * after every lookup returned a view, none of them is ever null.
   */
  @NonNull
  public final CustomToolBar allOrderToolbar;

  @NonNull
  public final Button btnAllOrderConform;

  @NonNull
  public final Button btnAllOrderReset;

  @NonNull
  public final DrawerLayout dlAllOrderDrawer;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final TextView historyOrderTv;

  @NonNull
  public final LinearLayout llAllOrderRight;

  @NonNull
  public final ConstraintLayout orderFilterLayout;

  @NonNull
  public final ImageView orderStatusIv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final ImageView screenDrawerIv;

  /**
   * swipeLoadLayout and swipeTarget are bound independently. Nothing here checks how they are
   * nested, only that both IDs resolve under the root.
   */
  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvAllOrderEndTime;

  @NonNull
  public final TextView tvAllOrderStartTime;

  @NonNull
  public final TextView userInfoTv;

  /**
   * Private; bind is the sole caller, and it passes only views it has already checked for null.
   * Arguments are stored as given.
   */
  private ActivityAllOrderBinding(@NonNull FrameLayout rootView,
      @NonNull CustomToolBar allOrderToolbar, @NonNull Button btnAllOrderConform,
      @NonNull Button btnAllOrderReset, @NonNull DrawerLayout dlAllOrderDrawer,
      @NonNull PririlixEmptyView emptyView, @NonNull TextView historyOrderTv,
      @NonNull LinearLayout llAllOrderRight, @NonNull ConstraintLayout orderFilterLayout,
      @NonNull ImageView orderStatusIv, @NonNull TextView orderStatusTv,
      @NonNull ImageView orderTypeIv, @NonNull TextView orderTypeTv,
      @NonNull ImageView screenDrawerIv, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvAllOrderEndTime,
      @NonNull TextView tvAllOrderStartTime, @NonNull TextView userInfoTv) {
    this.rootView = rootView;
    this.allOrderToolbar = allOrderToolbar;
    this.btnAllOrderConform = btnAllOrderConform;
    this.btnAllOrderReset = btnAllOrderReset;
    this.dlAllOrderDrawer = dlAllOrderDrawer;
    this.emptyView = emptyView;
    this.historyOrderTv = historyOrderTv;
    this.llAllOrderRight = llAllOrderRight;
    this.orderFilterLayout = orderFilterLayout;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.orderTypeIv = orderTypeIv;
    this.orderTypeTv = orderTypeTv;
    this.screenDrawerIv = screenDrawerIv;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.tvAllOrderEndTime = tvAllOrderEndTime;
    this.tvAllOrderStartTime = tvAllOrderStartTime;
    this.userInfoTv = userInfoTv;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container. The root gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can produce matching LayoutParams. Passing
    // false keeps the return value as the layout root instead of the parent, so bind gets the view
    // it expects.
    View root = inflater.inflate(R.layout.activity_all_order, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A true attachToParent with a null parent fails here, so the
      // flag requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, as long as it came from this layout and its
   * root is a FrameLayout.
   */
  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id is left at the ID
    // that failed. For example, if dl_all_order_drawer is missing, the toolbar and both buttons
    // are found first, id ends as R.id.dl_all_order_drawer, and later views such as swipe_target
    // are never looked up.
    missingId: {
      id = R.id.all_order_toolbar;
      CustomToolBar allOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allOrderToolbar == null) {
        break missingId;
      }

      id = R.id.btn_all_order_conform;
      Button btnAllOrderConform = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOrderConform == null) {
        break missingId;
      }

      id = R.id.btn_all_order_reset;
      Button btnAllOrderReset = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOrderReset == null) {
        break missingId;
      }

      id = R.id.dl_all_order_drawer;
      DrawerLayout dlAllOrderDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlAllOrderDrawer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.history_order_tv;
      TextView historyOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (historyOrderTv == null) {
        break missingId;
      }

      id = R.id.ll_all_order_right;
      LinearLayout llAllOrderRight = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrderRight == null) {
        break missingId;
      }

      id = R.id.order_filter_layout;
      ConstraintLayout orderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterLayout == null) {
        break missingId;
      }

      id = R.id.order_status_iv;
      ImageView orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_type_iv;
      ImageView orderTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeIv == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.screen_drawer_iv;
      ImageView screenDrawerIv = ViewBindings.findChildViewById(rootView, id);
      if (screenDrawerIv == null) {
        break missingId;
      }

      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_all_order_end_time;
      TextView tvAllOrderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderEndTime == null) {
        break missingId;
      }

      id = R.id.tv_all_order_start_time;
      TextView tvAllOrderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderStartTime == null) {
        break missingId;
      }

      id = R.id.user_info_tv;
      TextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTv == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeeded. The cast requires the view passed to bind
      // to be a FrameLayout.
      return new ActivityAllOrderBinding((FrameLayout) rootView, allOrderToolbar, btnAllOrderConform,
          btnAllOrderReset, dlAllOrderDrawer, emptyView, historyOrderTv, llAllOrderRight,
          orderFilterLayout, orderStatusIv, orderStatusTv, orderTypeIv, orderTypeTv, screenDrawerIv,
          swipeLoadLayout, swipeTarget, tvAllOrderEndTime, tvAllOrderStartTime, userInfoTv);
    }
    // Converts the failing numeric ID into its resource name so the exception text says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
