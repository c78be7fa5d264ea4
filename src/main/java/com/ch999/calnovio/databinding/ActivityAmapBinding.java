/*
 * Wraps the activity_amap layout so callers get typed references to its root LinearLayout and
 * seven child views. Either inflate overload inflates the layout and passes the new root to bind,
 * which looks up each child by ID and builds the holder only when all of them are found. The
 * fields are set once in the constructor and never change, so one instance stays tied to one view
 * tree.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.calnovio.R;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final CustomToolBar ctAmapToolbar;

  @NonNull
  public final ImageButton mapIgbBus;

  @NonNull
  public final ImageButton mapIgbDirver;

  @NonNull
  public final ImageButton mapIgbWalk;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PririlixMapView mapView;

  @NonNull
  public final TextView navigationRight;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAmapBinding(@NonNull LinearLayout rootView, @NonNull Button btnNavigation,
      @NonNull CustomToolBar ctAmapToolbar, @NonNull ImageButton mapIgbBus,
      @NonNull ImageButton mapIgbDirver, @NonNull ImageButton mapIgbWalk,
      @NonNull LinearLayout rootLayout, @NonNull PririlixMapView mapView,
      @NonNull TextView navigationRight) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.ctAmapToolbar = ctAmapToolbar;
    this.mapIgbBus = mapIgbBus;
    this.mapIgbDirver = mapIgbDirver;
    this.mapIgbWalk = mapIgbWalk;
    this.rootLayout = rootLayout;
    this.mapView = mapView;
    this.navigationRight = navigationRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the new view unattached, so the caller must add getRoot()
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand. This way root is always
    // the layout's own root and not the parent, which keeps the LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's top element is a LinearLayout, and any other view type throws
    // ClassCastException here.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if map_igb_bus is absent, lookups stop there and the message names
    // that ID.
    missingId: {
      id = R.id.btn_navigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.ct_amap_toolbar;
      CustomToolBar ctAmapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctAmapToolbar == null) {
        break missingId;
      }

      id = R.id.map_igb_bus;
      ImageButton mapIgbBus = ViewBindings.findChildViewById(rootView, id);
      if (mapIgbBus == null) {
        break missingId;
      }

      id = R.id.map_igb_dirver;
      ImageButton mapIgbDirver = ViewBindings.findChildViewById(rootView, id);
      if (mapIgbDirver == null) {
        break missingId;
      }

      id = R.id.map_igb_walk;
      ImageButton mapIgbWalk = ViewBindings.findChildViewById(rootView, id);
      if (mapIgbWalk == null) {
        break missingId;
      }

      id = R.id.mapView;
      PririlixMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation_right;
      TextView navigationRight = ViewBindings.findChildViewById(rootView, id);
      if (navigationRight == null) {
        break missingId;
      }

      return new ActivityAmapBinding((LinearLayout) rootView, btnNavigation, ctAmapToolbar,
          mapIgbBus, mapIgbDirver, mapIgbWalk, rootLayout, mapView, navigationRight);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
