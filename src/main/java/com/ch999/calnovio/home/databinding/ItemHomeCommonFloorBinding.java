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

/**
 * A floor with a title include, a "more" include and a RecyclerView of items; all three are
 * required.
 */
public final class ItemHomeCommonFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding titleLayout;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreLayout;

  @NonNull
  public final RecyclerView itemsView;

  private ItemHomeCommonFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding titleLayout,
      @NonNull IncludeHomeCommonFloorMoreBinding moreLayout,
      @NonNull RecyclerView itemsView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.moreLayout = moreLayout;
    this.itemsView = itemsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommonFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommonFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_common_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommonFloorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.ViewIds.cl_floor_title;
      // The include's own ID is looked up, then its binding is built from that view.
      View titleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutView == null) {
        break missingId;
      }
      // A view missing inside the include throws from the nested bind with that view's ID, not
      // from this method.
      IncludeHomeCommonFloorTitleBinding titleLayout =
          IncludeHomeCommonFloorTitleBinding.bind(titleLayoutView);

      // Order matters: the title include is bound before this lookup, so its failures surface
      // first.
      id = R.ViewIds.moreLayout;
      View moreLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutView == null) {
        break missingId;
      }
      IncludeHomeCommonFloorMoreBinding moreLayout =
          IncludeHomeCommonFloorMoreBinding.bind(moreLayoutView);

      // If several views are missing, only the first in this order is reported.
      id = R.ViewIds.rv_floor_items;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      return new ItemHomeCommonFloorBinding((LinearLayout) rootView, titleLayout, moreLayout,
          itemsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
