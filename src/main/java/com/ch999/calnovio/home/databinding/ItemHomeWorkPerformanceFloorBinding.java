/*
 * Gives typed access to the views of the item_home_work_performance_floor layout, which needs the
 * same three ids as the performance floor layout: cl_floor_title, rv_floor_items and
 * rv_floor_types. inflate produces the tree and bind resolves it. bind wraps the title and type
 * sections in their own bindings before building this immutable holder.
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

public final class ItemHomeWorkPerformanceFloorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding commonFloorTitle;

  @NonNull
  public final RecyclerView floorItems;

  @NonNull
  public final IncludeHomeClassifiedFloorTypeBinding floorTypes;

  private ItemHomeWorkPerformanceFloorBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeWorkPerformanceFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true the root is added with
    // addView below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_home_work_performance_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      // The title section is wrapped right after it is found, so any failure inside
      // IncludeHomeCommonFloorTitleBinding.bind surfaces before rv_floor_items is even checked.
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

      // Casting fails with ClassCastException when the root is not a LinearLayout.
      return new ItemHomeWorkPerformanceFloorBinding((LinearLayout) rootView,
          binding_commonFloorTitle, floorItems, binding_floorTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
