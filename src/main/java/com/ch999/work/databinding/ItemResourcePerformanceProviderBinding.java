/*
 * Wraps the item_resource_performance_provider layout and keeps direct references to its
 * LinearLayout root, a RecyclerView and a TextView, so callers do not repeat view lookups. Both
 * inflate overloads lead into bind. bind resolves each child by id in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws with the resource name of the
 * first absent id. Because the constructor is private, bind is the only way in, and so every
 * instance has non-null fields.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourcePerformanceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartNum;

  private ItemResourcePerformanceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDepartNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDepartNum = tvDepartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcePerformanceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcePerformanceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, because the parent
    // here only supplies layout params. Attaching is done explicitly on the next lines, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_resource_performance_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcePerformanceProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_depart_num;
      TextView tvDepartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartNum == null) {
        break missingId;
      }

      return new ItemResourcePerformanceProviderBinding((LinearLayout) rootView, recyclerView,
          tvDepartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
