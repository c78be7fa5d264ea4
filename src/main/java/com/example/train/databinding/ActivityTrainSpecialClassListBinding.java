/*
 * Binds the views of layout activity_train_special_class_list to typed fields: a toolbar, a
 * SmartRefreshLayout, a RecyclerView and a SearchView. inflate creates the tree from the layout
 * and hands its root to bind. bind resolves the four children by id and returns them together with
 * the root, or throws when one is absent. getRoot is the view to display, and the fields give
 * direct access to each child.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainSpecialClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private ActivityTrainSpecialClassListBinding(@NonNull ConstraintLayout root,
      @NonNull CustomToolBar toolBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.root = root;
    this.toolBar = toolBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainSpecialClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the returned root has
    // no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpecialClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params that fit that parent
    // while leaving the attaching to the check below.
    View root = inflater.inflate(R.layout.activity_train_special_class_list, parent, false);
    // A null parent with attachToParent true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpecialClassListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Each null result jumps past the return to the error path; all four lookups must succeed for
    // a binding to be built.
    missingId: {
      id = R.ViewIds.cus_tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_view;
      // The refresh layout is found by id like any other child, so it can sit at any depth under
      // rootView.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with ClassCastException.
      return new ActivityTrainSpecialClassListBinding((ConstraintLayout) rootView, toolBar,
          refreshLayout, recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if search_view is absent, id still holds that id when the break happens, and the
    // message carries its full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
