/*
 * Wraps the store early-warning layout, exposing a toolbar, a pull-to-refresh container and the
 * list inside it as typed fields. inflate builds the views and hands the root to bind. bind must
 * find all three children before it creates the object, and otherwise throws, naming the missing
 * id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbManagerToolbar;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private ActivityStoreEarlyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbManagerToolbar, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.ctbManagerToolbar = ctbManagerToolbar;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so the inflater returns the layout root, and parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_store_early_warning, parent, false);
    // With attachToParent set, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEarlyWarningBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // The toolbar is checked first, then the refresh layout, then the list, and that order decides
    // which id is reported.
    missingId: {
      id = R.ViewIds.ctb_manager_toolbar;
      CustomToolBar ctbManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbManagerToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Needs a LinearLayout root, and another root class throws ClassCastException.
      return new ActivityStoreEarlyWarningBinding((LinearLayout) rootView, ctbManagerToolbar,
          swipeLoadLayout, swipeTarget);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
