/*
 * Keeps typed references to the ConstraintLayout root of the activity_beacon layout, its toolbar
 * and three TextViews. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, then call bind. bind checks that every required child exists under
 * the root before building the binding, so a binding never holds a null view. If any child is
 * missing, bind throws NullPointerException naming the first id that failed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityBeaconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView openLockText;

  /**
   * Private, so the only way to get an instance is through bind, after all four children are
   * found.
   */
  private ActivityBeaconBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull TextView stateText, @NonNull TextView titleText,
      @NonNull TextView openLockText) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.stateText = stateText;
    this.titleText = titleText;
    this.openLockText = openLockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching; the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root itself and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeaconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order toolbar, state text, title text, open-lock text. If several
      // views are missing, the message names the earliest of them in this order.
      id = R.ViewIds.customToolbarSingle;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_beacon_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_beacon_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_open_lock;
      TextView openLockText = ViewBindings.findChildViewById(rootView, id);
      if (openLockText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityBeaconBinding((ConstraintLayout) rootView, customToolbar, stateText,
          titleText, openLockText);
    }
    // id is the value set just before the failing lookup, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
