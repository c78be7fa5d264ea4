/*
 * Binds the views of layout activity_train_special_class_search to typed fields: a toolbar, a
 * RecyclerView and a SearchView. Both inflate overloads create the tree and pass its root to bind.
 * bind finds the three children by id and wraps them with the root, or throws if any is missing.
 * getRoot returns the view to display.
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

public final class ActivityTrainSpecialClassSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private ActivityTrainSpecialClassSearchBinding(@NonNull ConstraintLayout root,
      @NonNull CustomToolBar toolBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.root = root;
    this.toolBar = toolBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainSpecialClassSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpecialClassSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false defers any attaching to the check that
    // follows.
    View root = inflater.inflate(R.layout.activity_train_special_class_search, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpecialClassSearchBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // The labelled block lets each failed lookup exit to the shared throw, so no binding is ever
    // built with a null field.
    missingId: {
      id = R.ViewIds.cus_tool_bar;
      // The search covers descendants of rootView but not rootView itself, so the root can never
      // match one of these ids.
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityTrainSpecialClassSearchBinding((ConstraintLayout) rootView, toolBar,
          recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
