/*
 * Binds the item_search_statistics layout, whose FrameLayout root holds one StatisticsViewsView
 * found by the ID svv_search_views. inflate() creates the tree from the layout and delegates to
 * bind(). bind() either returns a binding with that view set or throws an exception naming the
 * absent ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;

public final class ItemSearchStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatisticsViewsView svvSearchViews;

  private ItemSearchStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull StatisticsViewsView svvSearchViews) {
    this.rootView = rootView;
    this.svvSearchViews = svvSearchViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only provides layout params;
    // attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStatisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView rather than rootView itself, so the statistics
      // view must be a descendant of the FrameLayout.
      id = R.ViewIds.svv_search_views;
      StatisticsViewsView svvSearchViews = ViewBindings.findChildViewById(rootView, id);
      if (svvSearchViews == null) {
        break missingId;
      }

      return new ItemSearchStatisticsBinding((FrameLayout) rootView, svvSearchViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
