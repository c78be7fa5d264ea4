/*
 * Binds the resource-pool list layout, whose root is a FrameLayout and which holds twelve required
 * views: a toolbar, a DrawerLayout, a right-hand LinearLayout, a RadioGroup with two RadioButtons,
 * two RecyclerViews, a SearchView, a refresh container and two text views. The inflate methods
 * create the tree and pass it to bind; bind can also be called on a tree made elsewhere. bind
 * looks up each id in a fixed order under the root. It returns a fully populated instance only
 * when every lookup succeeds, otherwise it throws with the resource name of the first missing
 * view. All fields are final and set once in the private constructor.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResourcePoolListBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout; the DrawerLayout is a separate view found by id below it and
   * exposed as dlResourcePoolDrawer, not as the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomToolBar ctbResourcePoolToolbar;

  @NonNull
  public final DrawerLayout dlResourcePoolDrawer;

  @NonNull
  public final LinearLayout llResourcePoolRight;

  /**
   * The RadioGroup and each of its two RadioButtons are bound separately, so callers can read the
   * group's checked state or touch one button directly.
   */
  @NonNull
  public final RadioButton rbResourcePoolIn;

  @NonNull
  public final RadioButton rbResourcePoolOut;

  @NonNull
  public final RadioGroup rgResourcePool;

  /**
   * Two RecyclerViews are held in distinct fields, each resolved by its own id, so one cannot
   * stand in for the other.
   */
  @NonNull
  public final RecyclerView rvResourcePoolFilter;

  @NonNull
  public final RecyclerView rvResourcePoolRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout srlResourcePoolRefresh;

  @NonNull
  public final TextView tvResourcePoolConform;

  @NonNull
  public final TextView tvResourcePoolReset;

  private ActivityResourcePoolListBinding(@NonNull FrameLayout rootView,
      @NonNull CustomToolBar ctbResourcePoolToolbar,
      @NonNull DrawerLayout dlResourcePoolDrawer, @NonNull LinearLayout llResourcePoolRight,
      @NonNull RadioButton rbResourcePoolIn, @NonNull RadioButton rbResourcePoolOut,
      @NonNull RadioGroup rgResourcePool, @NonNull RecyclerView rvResourcePoolFilter,
      @NonNull RecyclerView rvResourcePoolRecycler, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout srlResourcePoolRefresh, @NonNull TextView tvResourcePoolConform,
      @NonNull TextView tvResourcePoolReset) {
    this.rootView = rootView;
    this.ctbResourcePoolToolbar = ctbResourcePoolToolbar;
    this.dlResourcePoolDrawer = dlResourcePoolDrawer;
    this.llResourcePoolRight = llResourcePoolRight;
    this.rbResourcePoolIn = rbResourcePoolIn;
    this.rbResourcePoolOut = rbResourcePoolOut;
    this.rgResourcePool = rgResourcePool;
    this.rvResourcePoolFilter = rvResourcePoolFilter;
    this.rvResourcePoolRecycler = rvResourcePoolRecycler;
    this.searchView = searchView;
    this.srlResourcePoolRefresh = srlResourcePoolRefresh;
    this.tvResourcePoolConform = tvResourcePoolConform;
    this.tvResourcePoolReset = tvResourcePoolReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcePoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root instead of parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_resource_pool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePoolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twelve lookups in this order, a layout missing both search_view and
    // tv_resource_pool_reset reports only search_view, the ninth lookup, because the block exits
    // at the first null and never reaches the rest.
    missingId: {
      id = R.ViewIds.ctb_resource_pool_toolbar;
      CustomToolBar ctbResourcePoolToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbResourcePoolToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.dl_resource_pool_drawer;
      // The drawer is itself a child of the root, so it is found through the same descendant
      // search as the other views.
      DrawerLayout dlResourcePoolDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dlResourcePoolDrawer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_resource_pool_right;
      LinearLayout llResourcePoolRight = ViewBindings.findChildViewById(rootView, id);
      if (llResourcePoolRight == null) {
        break missingId;
      }

      id = R.ViewIds.rb_resource_pool_in;
      RadioButton rbResourcePoolIn = ViewBindings.findChildViewById(rootView, id);
      if (rbResourcePoolIn == null) {
        break missingId;
      }

      id = R.ViewIds.rb_resource_pool_out;
      RadioButton rbResourcePoolOut = ViewBindings.findChildViewById(rootView, id);
      if (rbResourcePoolOut == null) {
        break missingId;
      }

      id = R.ViewIds.rg_resource_pool;
      RadioGroup rgResourcePool = ViewBindings.findChildViewById(rootView, id);
      if (rgResourcePool == null) {
        break missingId;
      }

      id = R.ViewIds.rv_resource_pool_filter;
      RecyclerView rvResourcePoolFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvResourcePoolFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rv_resource_pool_recycler;
      RecyclerView rvResourcePoolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvResourcePoolRecycler == null) {
        break missingId;
      }

      // The SearchView type here is the imported library widget, not the platform one, so the view
      // under search_view must be that class.
      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.srl_resource_pool_refresh;
      SmartRefreshLayout srlResourcePoolRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlResourcePoolRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resource_pool_conform;
      TextView tvResourcePoolConform = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcePoolConform == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resource_pool_reset;
      TextView tvResourcePoolReset = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcePoolReset == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all twelve views are found; a root of any other
      // class fails with ClassCastException rather than the missing-view message.
      return new ActivityResourcePoolListBinding((FrameLayout) rootView, ctbResourcePoolToolbar,
          dlResourcePoolDrawer, llResourcePoolRight, rbResourcePoolIn, rbResourcePoolOut,
          rgResourcePool, rvResourcePoolFilter, rvResourcePoolRecycler, searchView,
          srlResourcePoolRefresh, tvResourcePoolConform, tvResourcePoolReset);
    }
    // id always holds the failing lookup at this point, because the only way out of the block
    // without returning is a break; getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
