/*
 * Binds the activity_mobile_sended_new layout to typed fields so callers reach its views without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and hands the results to the private constructor. The root is
 * a DrawerLayout, and two regions, the refresh area and the toolbar, are wrapped in their own
 * binding objects rather than kept as raw views. bind stops at the first child it cannot find and
 * throws, so a returned instance has every field filled.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityMobileSendedNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to DrawerLayout, so a root of any other type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RoundButton btQueryScreen;

  @NonNull
  public final RoundButton btResetScreen;

  @NonNull
  public final LinearLayout conditionsLayout;

  /**
   * Holds the same object as rootView: bind assigns the cast root here rather than looking up a
   * child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView goodsTypeRv;

  @NonNull
  public final TextView goodsTypeTitleTv;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Wraps the included view found under id layoutSmartRefreshLayout, built by passing that view to
   * LayoutInventorySmartRefreshBinding.bind.
   */
  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefresh;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SearchView searchView;

  /**
   * Wraps the included view found under id toolbar, built the same way through
   * ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View viewRightTop;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ActivityMobileSendedNewBinding(@NonNull DrawerLayout rootView,
      @NonNull RoundButton btQueryScreen, @NonNull RoundButton btResetScreen,
      @NonNull LinearLayout conditionsLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView goodsTypeRv, @NonNull TextView goodsTypeTitleTv,
      @NonNull ImageView ivFilter, @NonNull LayoutInventorySmartRefreshBinding smartRefresh,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llRightContent,
      @NonNull LinearLayout llRoot, @NonNull SearchView searchView,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvArea, @NonNull View viewRightTop) {
    this.rootView = rootView;
    this.btQueryScreen = btQueryScreen;
    this.btResetScreen = btResetScreen;
    this.conditionsLayout = conditionsLayout;
    this.drawerLayout = drawerLayout;
    this.goodsTypeRv = goodsTypeRv;
    this.goodsTypeTitleTv = goodsTypeTitleTv;
    this.ivFilter = ivFilter;
    this.smartRefresh = smartRefresh;
    this.llArea = llArea;
    this.llRightContent = llRightContent;
    this.llRoot = llRoot;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.viewRightTop = viewRightTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileSendedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent, and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileSendedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so bind sees the same tree either way.
    // parent is still passed so the inflater can build layout params for the root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_sended_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileSendedNewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Each lookup sets id before it searches, so a break keeps the id of the first missing view.
    // For example, if bt_query_screen is found but bt_reset_screen is not, id holds
    // R.ViewIds.bt_reset_screen and the later lookups never run.
    missingId: {
      id = R.ViewIds.bt_query_screen;
      RoundButton btQueryScreen = ViewBindings.findChildViewById(rootView, id);
      if (btQueryScreen == null) {
        break missingId;
      }

      id = R.ViewIds.bt_reset_screen;
      RoundButton btResetScreen = ViewBindings.findChildViewById(rootView, id);
      if (btResetScreen == null) {
        break missingId;
      }

      id = R.ViewIds.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // The root itself serves as the drawer, with no lookup or null check. This cast runs after
      // the first three lookups, so a missing button is reported before a wrong root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.goods_type_rv;
      RecyclerView goodsTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeRv == null) {
        break missingId;
      }

      id = R.ViewIds.goods_type_title_tv;
      TextView goodsTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.ViewIds.layoutSmartRefreshLayout;
      View smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is known to be present, before the
      // remaining lookups run.
      LayoutInventorySmartRefreshBinding binding_smartRefresh = LayoutInventorySmartRefreshBinding.bind(smartRefresh);

      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.ViewIds.llRightContent;
      LinearLayout llRightContent = ViewBindings.findChildViewById(rootView, id);
      if (llRightContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.view_right_top;
      View viewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once as drawerLayout.
      return new ActivityMobileSendedNewBinding((DrawerLayout) rootView, btQueryScreen,
          btResetScreen, conditionsLayout, drawerLayout, goodsTypeRv, goodsTypeTitleTv, ivFilter,
          binding_smartRefresh, llArea, llRightContent, llRoot, searchView, binding_toolbar, tvArea,
          viewRightTop);
    }
    // getResourceName turns the int id into a package:type/entry string for the message, and the
    // failure is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
