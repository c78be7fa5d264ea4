/*
 * View-binding holder for activity_sop, whose LinearLayout root contains a toolbar, a
 * DeleteEditText search field, a tab strip, a refresh container and a list. These are the same
 * field types as ActivitySalesSkillsBinding, but here bind finds each child with a direct id
 * lookup instead of going through ViewDataBinding. inflate builds the tree without attaching,
 * optionally adds it to the parent, and then binds it. A missing id stops binding with an
 * exception naming that id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DeleteEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySopBinding(@NonNull LinearLayout root, @NonNull CustomToolBar toolbar,
      @NonNull DeleteEditText searchEditText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.root = root;
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the call returns the layout root, not parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.activity_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySopBinding bind(@NonNull View rootView) {
    // Lookups run toolbar, search, list, refresh, tab. Only the first absent view is reported,
    // since the block is left at that point.
    int id;
    missingId: {
      id = R.ViewIds.ctb_sop_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_sop_search;
      DeleteEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_sop_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.srl_sop_refresh;
      // Each view is found from rootView on its own; nothing here checks that the list sits inside
      // the refresh container.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tb_sop_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The unchecked cast means a root other than LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      return new ActivitySopBinding((LinearLayout) rootView, toolbar, searchEditText, recyclerView,
          refreshLayout, tabLayout);
    }
    // id still holds the lookup that failed, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
