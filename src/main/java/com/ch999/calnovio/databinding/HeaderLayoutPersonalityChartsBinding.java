/*
 * Binds a ConstraintLayout root to its single RecyclerView child. The inflate overloads build the
 * tree and hand it to bind, which returns a holder only if rv_charts is found and otherwise throws
 * a NullPointerException naming that id.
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

public final class HeaderLayoutPersonalityChartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chartsView;

  private HeaderLayoutPersonalityChartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chartsView) {
    this.rootView = rootView;
    this.chartsView = chartsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutPersonalityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are ignored and the root stays detached, so the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutPersonalityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives correct layout params without attaching; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_layout_personality_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutPersonalityChartsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the break is taken only when rv_charts is absent below the root.
    missingId: {
      id = R.ViewIds.rv_charts;
      RecyclerView chartsView = ViewBindings.findChildViewById(rootView, id);
      if (chartsView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout as the layout's outermost view and throws
      // ClassCastException otherwise.
      return new HeaderLayoutPersonalityChartsBinding((ConstraintLayout) rootView, chartsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
