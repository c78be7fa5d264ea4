/*
 * Binds a LinearLayout-rooted floor made of a title block, an items RecyclerView and a types list.
 * inflate always ends in bind. bind resolves the children by ID in the order title, items, types
 * and wraps the title and types views in their own bindings. The types view is cast to
 * RecyclerView inside IncludeHomeClassifiedFloorTypeBinding.bind, so the layout must give that ID
 * to a RecyclerView.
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

public final class ItemHomeClassifiedAnnouncementFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding floorTitle;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final IncludeHomeClassifiedFloorTypeBinding typesBinding;

  private ItemHomeClassifiedAnnouncementFloorBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeClassifiedAnnouncementFloorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassifiedAnnouncementFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is only given layout params from parent. Adding it is done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_classified_announcement_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassifiedAnnouncementFloorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // id is overwritten just before each lookup, so after a break it holds the first missing
    // child's ID. With the title present but the types list absent, the title and items are bound
    // first and the failure names the types ID.
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding floorTitle = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      id = R.id.rv_floor_items;
      // Assigning the generic lookup result to RecyclerView performs the cast. A non-RecyclerView
      // under this ID throws ClassCastException instead of being reported as missing.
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

      // Only reached with all three children found. The cast also requires the inflated root to be
      // a LinearLayout.
      return new ItemHomeClassifiedAnnouncementFloorBinding((LinearLayout) rootView, floorTitle,
          itemsRecyclerView, typesBinding);
    }
    // The resource name has the package:type/entry form, which tells which child ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
