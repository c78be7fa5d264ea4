/*
 * Binds a search screen whose root is a DrawerLayout. It exposes the search view, back icon,
 * result list, refresh layout, loading frame, a filter list and a nested binding for the included
 * search-option drawer. inflate builds the layout, and bind resolves each child by id, wrapping
 * the drawer's root in CloudDriveSearchOptionDrawerBinding. The first absent id produces a
 * NullPointerException naming it. drawerLayout and the private rootView hold the same
 * DrawerLayout.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CloudDriveSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * This is the same object as getRoot(), set from the root cast at the start of bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView filterList;

  /**
   * Binding for the included drawer content; the drawer's own views are reached through it.
   */
  @NonNull
  public final CloudDriveSearchOptionDrawerBinding searchOptionDrawer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  private final DrawerLayout rootView;

  /**
   * The parameter order follows bind's lookup order, not the field order, so a reorder here must
   * be matched in bind's return statement.
   */
  private CloudDriveSearchFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView backIcon,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView itemList,
      @NonNull RecyclerView filterList, @NonNull CloudDriveSearchOptionDrawerBinding searchOptionDrawer,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.backIcon = backIcon;
    this.loadingView = loadingView;
    this.itemList = itemList;
    this.filterList = filterList;
    this.searchOptionDrawer = searchOptionDrawer;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the view here; it is attached to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_drive_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast is the first step, so a root that is not a DrawerLayout throws
      // ClassCastException before any id lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // recyclerView and rvFilter are both RecyclerViews. Only the ids keep itemList and
      // filterList apart, so swapping those ids in the layout would swap the lists without any
      // error.
      id = R.id.recyclerView;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.searchOptionDrawer;
      View searchOptionDrawer = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionDrawer == null) {
        break missingId;
      }
      // Only the drawer's root is checked here; its children are resolved by that binding's own
      // bind.
      CloudDriveSearchOptionDrawerBinding searchOptionDrawerBinding = CloudDriveSearchOptionDrawerBinding.bind(searchOptionDrawer);

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CloudDriveSearchFragmentBinding((DrawerLayout) rootView, drawerLayout, backIcon,
          loadingView, itemList, filterList, searchOptionDrawerBinding, searchView, refreshLayout);
    }
    // Reached only through a break; id names the first child that was not found, for example
    // searchView if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
