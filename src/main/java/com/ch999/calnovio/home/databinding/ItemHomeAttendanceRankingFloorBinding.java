/*
 * Binds a floor rooted in a LinearLayout with three children: a title block, an items RecyclerView
 * and a types list. Both inflate overloads funnel into bind. bind looks each child up by ID in a
 * fixed order, wraps the title and types children in their own bindings, and stops at the first
 * child it cannot find. The types child goes to IncludeHomeClassifiedFloorTypeBinding.bind, which
 * casts it to RecyclerView, so that child must be a RecyclerView.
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

public final class ItemHomeAttendanceRankingFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding floorTitle;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final IncludeHomeClassifiedFloorTypeBinding typesBinding;

  private ItemHomeAttendanceRankingFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding floorTitle,
      @NonNull RecyclerView itemsRecyclerView,
      @NonNull IncludeHomeClassifiedFloorTypeBinding typesBinding) {
    this.rootView = rootView;
    this.floorTitle = floorTitle;
    this.itemsRecyclerView = itemsRecyclerView;
    this.typesBinding = typesBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAttendanceRankingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAttendanceRankingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. A call with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_attendance_ranking_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAttendanceRankingFloorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // Lookups run title, items, types, and id always holds the ID of the step being checked. For
    // example, if the items list is absent, the title has already been bound, id is left at the
    // items ID, and the message names that entry. If the title and items are both absent, only the
    // title is reported.
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding floorTitle = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      id = R.id.rv_floor_items;
      // The lookup's generic result is cast on assignment. A view with this ID that is not a
      // RecyclerView throws ClassCastException rather than breaking out of the block.
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_floor_types;
      View rvFloorTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorTypes == null) {
        break missingId;
      }
      IncludeHomeClassifiedFloorTypeBinding typesBinding = IncludeHomeClassifiedFloorTypeBinding.bind(rvFloorTypes);

      // Reached only when all three children exist. The root must also be a LinearLayout, or this
      // cast throws.
      return new ItemHomeAttendanceRankingFloorBinding((LinearLayout) rootView, floorTitle,
          itemsRecyclerView, typesBinding);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, so the exception
    // names the exact child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
