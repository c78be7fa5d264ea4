/*
 * Binds the fragment_train_home layout to a ConstraintLayout root and five typed child views,
 * exposed as final fields. Both inflate overloads inflate the layout and hand the tree to bind.
 * bind finds each child by ID and stops at the first missing one with a NullPointerException that
 * names it, so every field of a returned instance is non-null.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTrainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar ctbTrainHomeToolbar;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView rvTrainHomeRecycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vTrainHomeStatus;

  private FragmentTrainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar ctbTrainHomeToolbar, @NonNull FrameLayout flSearch,
      @NonNull RecyclerView rvTrainHomeRecycle, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vTrainHomeStatus) {
    this.rootView = rootView;
    this.ctbTrainHomeToolbar = ctbTrainHomeToolbar;
    this.flSearch = flSearch;
    this.rvTrainHomeRecycle = rvTrainHomeRecycle;
    this.smartRefresh = smartRefresh;
    this.vTrainHomeStatus = vTrainHomeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's own layout attributes are not applied and the
    // caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView below, so
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_train_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.ctb_train_home_toolbar and R.id.smart_refresh are the same IDs that the classify and
      // my bindings look up. Each binding searches only below its own root, so the results never
      // cross.
      id = R.id.ctb_train_home_toolbar;
      CustomToolBar ctbTrainHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbTrainHomeToolbar == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.rv_train_home_recycle;
      RecyclerView rvTrainHomeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainHomeRecycle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_train_home_status;
      View vTrainHomeStatus = ViewBindings.findChildViewById(rootView, id);
      if (vTrainHomeStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new FragmentTrainHomeBinding((ConstraintLayout) rootView, ctbTrainHomeToolbar, flSearch,
          rvTrainHomeRecycle, smartRefresh, vTrainHomeStatus);
    }
    // id still holds the failed lookup. For example, a missing fl_search yields a message ending
    // in the resource name of R.id.fl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
