/*
 * Binds a floor layout built from a LinearLayout root, two included sub-layouts and a
 * RecyclerView. bind walks the three IDs in a fixed order, and for each included sub-layout it
 * delegates to that include's own bind, so those nested bindings check their own children. The
 * first ID found missing stops the walk and is the one reported. Any exception thrown inside a
 * nested bind propagates unchanged.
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

public final class ItemHomeCommonFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding clFloorTitle;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreLayout;

  @NonNull
  public final RecyclerView rvFloorItems;

  private ItemHomeCommonFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding clFloorTitle,
      @NonNull IncludeHomeCommonFloorMoreBinding moreLayout,
      @NonNull RecyclerView rvFloorItems) {
    this.rootView = rootView;
    this.clFloorTitle = clFloorTitle;
    this.moreLayout = moreLayout;
    this.rvFloorItems = rvFloorItems;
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
      // id is reassigned before every lookup so that, at the break, it names the view that was not
      // found. For example, if cl_floor_title and moreLayout exist but rv_floor_items does not,
      // the error names rv_floor_items.
      id = R.ViewIds.cl_floor_title;
      View titleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutView == null) {
        break missingId;
      }
      // The include is bound from the view found under its ID, not from rootView, so the nested
      // binding resolves its children inside that subtree.
      IncludeHomeCommonFloorTitleBinding clFloorTitle =
          IncludeHomeCommonFloorTitleBinding.bind(titleLayoutView);

      id = R.ViewIds.moreLayout;
      View moreLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutView == null) {
        break missingId;
      }
      IncludeHomeCommonFloorMoreBinding moreLayout =
          IncludeHomeCommonFloorMoreBinding.bind(moreLayoutView);

      id = R.ViewIds.rv_floor_items;
      RecyclerView rvFloorItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorItems == null) {
        break missingId;
      }

      return new ItemHomeCommonFloorBinding((LinearLayout) rootView, clFloorTitle, moreLayout,
          rvFloorItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
