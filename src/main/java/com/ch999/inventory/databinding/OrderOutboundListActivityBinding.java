/*
 * Binds the order_outbound_list_activity layout: a LinearLayout root with a search view plus two
 * included layouts, a refresh section and a toolbar, each wrapped in its own binding. bind looks
 * up every child by id in field order. For each include it finds the container view and binds it
 * at once, so a missing inner view of an include also stops construction. The result exposes all
 * three parts as final fields.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class OrderOutboundListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout found under the layoutSmartRefreshLayout id. Its inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutInventorySmartRefreshBinding layoutSmartRefreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private OrderOutboundListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInventorySmartRefreshBinding layoutSmartRefreshLayout,
      @NonNull SearchView searchView, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.layoutSmartRefreshLayout = layoutSmartRefreshLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutboundListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOutboundListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.order_outbound_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOutboundListActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.layoutSmartRefreshLayout;
      // Fetched as a plain View because its typed children are resolved by the nested binding on
      // the next line.
      View layoutSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartRefreshLayout == null) {
        break missingId;
      }
      // Runs before searchView is checked, so an exception from
      // LayoutInventorySmartRefreshBinding.bind surfaces first even if searchView is also missing.
      LayoutInventorySmartRefreshBinding layoutSmartRefreshLayoutBinding = LayoutInventorySmartRefreshBinding.bind(layoutSmartRefreshLayout);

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
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      return new OrderOutboundListActivityBinding((LinearLayout) rootView,
          layoutSmartRefreshLayoutBinding, searchView, toolbarBinding);
    }
    // id is the lookup that returned null. For example, with the search view absent it is
    // R.ViewIds.searchView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
