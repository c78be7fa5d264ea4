/*
 * Binds the store_work_report_list_fragment_layout layout: a FrameLayout root holding a
 * SmartRefreshLayout under msg_list_refresh_layout and a RecyclerView under msg_list_view. inflate
 * creates the tree and hands it to bind. bind resolves the two views in that order and throws,
 * naming the first absent one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class StoreWorkReportListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  private StoreWorkReportListFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWorkReportListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the XML root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreWorkReportListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_work_report_list_fragment_layout, parent, false);
    // parent is only borrowed for layout params above; it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreWorkReportListFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.msg_list_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView,
          R.ViewIds.msg_list_refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.msg_list_view;
      // The lookup searches the whole subtree below the root, so msg_list_view is found even when
      // nested inside the refresh layout.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, R.ViewIds.msg_list_view);
      if (listView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the FrameLayout cast throws if the root is
      // another type.
      return new StoreWorkReportListFragmentLayoutBinding((FrameLayout) rootView, refreshLayout,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
