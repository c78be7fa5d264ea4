/*
 * Binds the item_shipment_intercept_layout tree, whose root is a RelativeLayout, to three text
 * views and a LinearLayout. inflate creates the tree and passes it to bind. bind looks each child
 * up by id in a fixed order and constructs the binding once all four are found. If one is absent,
 * bind throws a NullPointerException carrying that view's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShipmentInterceptLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast bind makes on the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Held as a LinearLayout rather than a plain View, so callers can use its container methods
   * directly.
   */
  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Only reachable through bind, which passes references it has already checked for null.
   */
  private ItemShipmentInterceptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull LinearLayout numberLayout, @NonNull TextView numberTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numberLayout = numberLayout;
    this.numberTv = numberTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the inflated root for bind; the flag
    // below decides whether to add it to the parent.
    View root = inflater.inflate(R.layout.item_shipment_intercept_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentInterceptLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Failed lookups break to the error path with id set to the id that was not found; success
    // returns from inside the block.
    missingId: {
      id = R.ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.ViewIds.number_layout;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.ViewIds.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.ViewIds.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a RelativeLayout.
      return new ItemShipmentInterceptLayoutBinding((RelativeLayout) rootView, nameTv, numberLayout,
          numberTv, statusTv);
    }
    // Maps the failing id to its resource name, e.g. a missing status_tv yields a name ending in
    // status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
