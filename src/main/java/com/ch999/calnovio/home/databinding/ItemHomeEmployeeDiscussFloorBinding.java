/*
 * Binds a LinearLayout-rooted floor made of a title block, a HorizontalSmoothRefreshLayout and a
 * HomeHorizontalRecyclerView for the items. Unlike the classified floors, it has no types list.
 * Both inflate overloads end in bind, which resolves the title, refresh layout and items list by
 * ID in that order. bind wraps the title in its own binding and throws on the first child it
 * cannot find.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.common.view.widget.HomeHorizontalRecyclerView;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public final class ItemHomeEmployeeDiscussFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding floorTitle;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final HomeHorizontalRecyclerView itemsRecyclerView;

  private ItemHomeEmployeeDiscussFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding floorTitle,
      @NonNull HorizontalSmoothRefreshLayout refreshLayout,
      @NonNull HomeHorizontalRecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.floorTitle = floorTitle;
    this.refreshLayout = refreshLayout;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEmployeeDiscussFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmployeeDiscussFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching happens below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_employee_discuss_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmployeeDiscussFloorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent child. For example,
    // with the title present but the refresh layout gone, the title is bound, id stays at the
    // refresh layout's ID, and the items list is never looked up.
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding floorTitle = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      id = R.id.refresh_layout;
      // The generic lookup casts on assignment. A view of another type under this ID throws
      // ClassCastException rather than breaking out.
      HorizontalSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_floor_items;
      // The items list must be a HomeHorizontalRecyclerView, not just any RecyclerView, or the
      // assignment's cast throws.
      HomeHorizontalRecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must also be a LinearLayout.
      return new ItemHomeEmployeeDiscussFloorBinding((LinearLayout) rootView, floorTitle,
          refreshLayout, itemsRecyclerView);
    }
    // The resource name in package:type/entry form identifies which of the three IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
