/*
 * Gives typed access to the views of the item_home_performance_floor layout. Both inflate
 * overloads end in bind, which finds each required child by id, wraps the two included sections in
 * their own bindings and passes everything to the private constructor. A layout lacking any of
 * those ids fails in bind instead of later.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomePerformanceFloorBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding commonFloorTitle;

  @NonNull
  public final RecyclerView floorItems;

  @NonNull
  public final IncludeHomeClassifiedFloorTypeBinding floorTypes;

  private ItemHomePerformanceFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding commonFloorTitle,
      @NonNull RecyclerView floorItems, @NonNull IncludeHomeClassifiedFloorTypeBinding floorTypes) {
    this.rootView = rootView;
    this.commonFloorTitle = commonFloorTitle;
    this.floorItems = floorItems;
    this.floorTypes = floorTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePerformanceFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePerformanceFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params suited to that parent
    // without being added to it; the manual add below therefore needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_performance_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePerformanceFloorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // The lookups run in order and id keeps the last one tried, so the error below names the first
    // absent view.
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding binding_commonFloorTitle = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      id = R.id.rv_floor_items;
      RecyclerView floorItems = ViewBindings.findChildViewById(rootView, id);
      if (floorItems == null) {
        break missingId;
      }

      id = R.id.rv_floor_types;
      View rvFloorTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorTypes == null) {
        break missingId;
      }
      IncludeHomeClassifiedFloorTypeBinding binding_floorTypes = IncludeHomeClassifiedFloorTypeBinding.bind(rvFloorTypes);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemHomePerformanceFloorBinding((LinearLayout) rootView, binding_commonFloorTitle,
          floorItems, binding_floorTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout without rv_floor_items the message ends in id/rv_floor_items, taken from the
    // full name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
