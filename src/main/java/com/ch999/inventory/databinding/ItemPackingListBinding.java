/*
 * Wraps one item_packing_list row: a LinearLayoutCompat root holding four TextViews for area,
 * count, number and trips. The root is exposed both through getRoot and the layout field. inflate
 * inflates unattached, adds the root to parent on request, and calls bind. bind casts the root
 * first, then looks up each text by id, and throws with the name of the first id it fails to find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPackingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, since bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTrips;

  private ItemPackingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout, @NonNull TextView tvArea, @NonNull TextView tvCount,
      @NonNull TextView tvNumber, @NonNull TextView tvTrips) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvNumber = tvNumber;
    this.tvTrips = tvTrips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_packing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackingListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root that is not a LinearLayoutCompat therefore
      // throws ClassCastException before any missing-view check, and id needs no value for this
      // step.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // Fields are read from ids with a tv_packing_list_ prefix: tvArea from tv_packing_list_area,
      // and likewise for count, number and trips. The search stops at the first null.
      id = R.ViewIds.tv_packing_list_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_packing_list_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_packing_list_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_packing_list_trips;
      TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      // layout was cast from the same root, so one view fills both the root and layout arguments.
      return new ItemPackingListBinding((LinearLayoutCompat) rootView, layout, tvArea, tvCount,
          tvNumber, tvTrips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
