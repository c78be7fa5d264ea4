/*
 * Inflates a layout with a FrameLayout root and binds five of its children: a loading FrameLayout,
 * two RecyclerViews, a custom search view and a SmartRefreshLayout container. bind checks the ids
 * one by one and throws with the resource name of the first it cannot find. Otherwise it builds an
 * instance whose final fields all reference views of that one tree.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.sales.ai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AiSalesAssistantQaListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SearchView searchView;

  /**
   * Typed as the SmartRefreshLayout class from the smartrefresh library, so the view found for
   * this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AiSalesAssistantQaListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loading, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFilter, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rvFilter = rvFilter;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that bind receives the inflated FrameLayout and not the
    // parent. A non-null parent still lends its layout params, and attaching afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Checked first, so a missing loading view is reported even when later ids are also absent.
      id = R.ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with a ClassCastException if the layout's root element is of
      // another type.
      return new AiSalesAssistantQaListFragmentBinding((FrameLayout) rootView, loading, recyclerView,
          rvFilter, searchView, smartRefreshLayout);
    }
    // getResourceName yields package:id/name, so the message ends in :id/rvFilter when only the
    // filter list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
