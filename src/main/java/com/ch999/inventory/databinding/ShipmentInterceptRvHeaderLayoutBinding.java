/*
 * Binds the shipment_intercept_rv_header_layout: a RelativeLayout root with an add container, an
 * area selector container and its text, an add label and a search field. The layout's IDs are
 * snake_case while the fields are camelCase, so each lookup in bind pairs an ID such as
 * R.ViewIds.area_select_tv with a field such as areaSelectTv. Both inflate overloads end in bind,
 * which throws NullPointerException naming the first of the five IDs it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ShipmentInterceptRvHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final LinearLayout areaSelectLayout;

  @NonNull
  public final TextView areaSelectTv;

  @NonNull
  public final TextView shipmentInterceptAddTv;

  @NonNull
  public final EditText shipmentInterceptSearchEt;

  private ShipmentInterceptRvHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addLayout, @NonNull LinearLayout areaSelectLayout,
      @NonNull TextView areaSelectTv, @NonNull TextView shipmentInterceptAddTv,
      @NonNull EditText shipmentInterceptSearchEt) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.areaSelectLayout = areaSelectLayout;
    this.areaSelectTv = areaSelectTv;
    this.shipmentInterceptAddTv = shipmentInterceptAddTv;
    this.shipmentInterceptSearchEt = shipmentInterceptSearchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentInterceptRvHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentInterceptRvHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipment_intercept_rv_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentInterceptRvHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. With add_layout
    // present but area_select_layout absent, the error names area_select_layout, and the remaining
    // three views are never checked.
    missingId: {
      id = R.ViewIds.add_layout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.ViewIds.area_select_layout;
      LinearLayout areaSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectLayout == null) {
        break missingId;
      }

      id = R.ViewIds.area_select_tv;
      TextView areaSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectTv == null) {
        break missingId;
      }

      id = R.ViewIds.shipment_intercept_add_tv;
      TextView shipmentInterceptAddTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentInterceptAddTv == null) {
        break missingId;
      }

      id = R.ViewIds.shipment_intercept_search_et;
      EditText shipmentInterceptSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (shipmentInterceptSearchEt == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ShipmentInterceptRvHeaderLayoutBinding((RelativeLayout) rootView, addLayout,
          areaSelectLayout, areaSelectTv, shipmentInterceptAddTv, shipmentInterceptSearchEt);
    }
    // The message carries the snake_case resource name, such as one ending in
    // shipment_intercept_search_et, not the camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
