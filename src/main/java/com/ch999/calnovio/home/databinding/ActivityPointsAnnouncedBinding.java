/*
 * Binds the points-announced layout, which has a ConstraintLayout root and four children: a
 * PririlixEmptyView, a RecyclerView, a SmartRefreshLayout and a toolbar. inflate creates the tree
 * and passes it to bind. bind finds each child by id in a fixed order and constructs the binding
 * only when all four exist. Otherwise it throws a NullPointerException naming the first absent id,
 * so a caller never receives a binding with a null field.
 */
package com.ch999.calnovio.home.databinding;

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
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPointsAnnouncedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the emptyView id.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is filled from the smartRefreshLayout id; the field and id names differ.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityPointsAnnouncedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsAnnouncedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsAnnouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root. A given parent only shapes the root's layout params,
    // and attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_announced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsAnnouncedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is emptyView, recyclerView, smartRefreshLayout, then toolbar. If both
      // emptyView and toolbar are missing, only emptyView is reported.
      id = R.ViewIds.emptyView;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The toolbar is checked last, so reaching the constructor means all four views were found.
      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityPointsAnnouncedBinding((ConstraintLayout) rootView, emptyView,
          recyclerView, refreshLayout, toolbar);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
