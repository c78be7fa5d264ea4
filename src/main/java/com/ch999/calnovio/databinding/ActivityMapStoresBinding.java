/*
 * Holds typed references to the views of the activity_map_stores layout: a toolbar, a map, a
 * navigation row, two ShadowLayout buttons, and store name and address texts. Both inflate
 * overloads inflate the layout detached and pass its root to bind. bind searches for eight child
 * views by ID in a fixed order and builds the holder only when every one is found. The root
 * LinearLayout is both the holder's root and btnBack, so the two are one object. A missing view
 * stops the search at once and is reported by its resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class ActivityMapStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ShadowLayout btnBackToFirst;

  @NonNull
  public final ShadowLayout btnBackToMylocation;

  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final CustomToolBar ctbMapToolbar;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final PririlixMapView mapView;

  @NonNull
  public final TextView tvBackToFirst;

  @NonNull
  public final TextView tvStoreAddr;

  @NonNull
  public final TextView tvStoreName;

  private ActivityMapStoresBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout btnBack,
      @NonNull ShadowLayout btnBackToFirst, @NonNull ShadowLayout btnBackToMylocation,
      @NonNull TextView btnNavigation, @NonNull CustomToolBar ctbMapToolbar,
      @NonNull LinearLayout llNavigation, @NonNull PririlixMapView mapView,
      @NonNull TextView tvBackToFirst, @NonNull TextView tvStoreAddr, @NonNull TextView tvStoreName) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnBackToFirst = btnBackToFirst;
    this.btnBackToMylocation = btnBackToMylocation;
    this.btnNavigation = btnNavigation;
    this.ctbMapToolbar = ctbMapToolbar;
    this.llNavigation = llNavigation;
    this.mapView = mapView;
    this.tvBackToFirst = tvBackToFirst;
    this.tvStoreAddr = tvStoreAddr;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMapStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout params from the layout file are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attachment is done by hand below, so bind is given
    // the layout root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapStoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // the root view itself is exposed as btnBack
      LinearLayout btnBack = (LinearLayout) rootView;

      // btnBack comes from the cast above and cannot be missing, so the lookups that can fail
      // start here; each stores its ID in id first, so a break reports the right name.
      id = R.ViewIds.btn_back_to_first;
      ShadowLayout btnBackToFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToFirst == null) {
        break missingId;
      }

      id = R.ViewIds.btn_back_to_mylocation;
      ShadowLayout btnBackToMylocation = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToMylocation == null) {
        break missingId;
      }

      id = R.ViewIds.btn_navigation;
      TextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_map_toolbar;
      CustomToolBar ctbMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbMapToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.ViewIds.mapView;
      PririlixMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_back_to_first;
      TextView tvBackToFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToFirst == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_addr;
      TextView tvStoreAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddr == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // rootView fills two constructor slots, so getRoot() and btnBack return the same
      // LinearLayout.
      return new ActivityMapStoresBinding(btnBack, btnBack, btnBackToFirst,
          btnBackToMylocation, btnNavigation, ctbMapToolbar, llNavigation, mapView, tvBackToFirst,
          tvStoreAddr, tvStoreName);
    }
    // Reached only by a break; getResourceName expands the failing int ID into its full name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
