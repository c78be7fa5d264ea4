/*
 * Turns the activity_pririlix_family_home layout into a typed set of views. inflate builds the
 * tree, and bind looks up six children under the root. If all are present, bind wraps them with
 * the ConstraintLayout root in a new instance. Callers reach the toolbar, the search row, the list
 * and the refresh layout through final fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_pririlix_family_home. The root must be a ConstraintLayout, and all six
 * fields are non-null once bind returns.
 */
public final class ActivityPririlixFamilyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * etSearch is typed as TextView, so only TextView members are reachable through this field, even
   * if the layout declares a subclass.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFamilyFloor;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityPririlixFamilyHomeBinding(@NonNull ConstraintLayout root,
      @NonNull CustomToolBar customToolbar, @NonNull TextView etSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvFamilyFloor,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.root = root;
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvFamilyFloor = rvFamilyFloor;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPririlixFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the inflated root keeps default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPririlixFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so addView below is the only place the root joins parent.
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pririlix_family_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPririlixFamilyHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id. For example, if
    // smart_refresh is the only missing view, the five earlier lookups succeed and the error names
    // smart_refresh.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_family_floor;
      RecyclerView rvFamilyFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyFloor == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityPririlixFamilyHomeBinding((ConstraintLayout) rootView, customToolbar,
          etSearch, ivSearch, llSearch, rvFamilyFloor, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
