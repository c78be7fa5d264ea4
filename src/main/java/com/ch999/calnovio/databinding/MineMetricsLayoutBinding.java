/*
 * Binds R.layout.mine_metrics_layout to a holder that exposes the metrics RecyclerView. Callers
 * inflate through either overload, or call bind directly on an existing root. bind then finds the
 * list by ID and returns the holder, or throws with the ID's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MineMetricsLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMetrics;

  private MineMetricsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMetrics) {
    this.rootView = rootView;
    this.rvMetrics = rvMetrics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMetricsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMetricsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so that the layout
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.mine_metrics_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMetricsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView rvMetrics = ViewBindings.findChildViewById(rootView, R.ViewIds.rvMetrics);
      if (rvMetrics == null) {
        id = R.ViewIds.rvMetrics;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MineMetricsLayoutBinding((ConstraintLayout) rootView, rvMetrics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
