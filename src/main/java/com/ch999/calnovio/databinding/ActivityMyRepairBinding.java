/*
 * Holds references to the views of the activity_my_repair layout: the toolbar, repair list, search
 * view, refresh container and submit text view. The inflate overloads inflate
 * R.layout.activity_my_repair and hand the root to bind. bind requires all five children by id and
 * throws a NullPointerException naming the first one missing. The root itself must be a
 * ConstraintLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView rvMyRepair;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubmitRepair;

  private ActivityMyRepairBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull RecyclerView rvMyRepair,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSubmitRepair) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.rvMyRepair = rvMyRepair;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvSubmitRepair = tvSubmitRepair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the layout root rather
    // than the parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRepairBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out to the throw with id naming that
    // view; only when all five are found is the binding returned.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_my_repair;
      RecyclerView rvMyRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRepair == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit_repair;
      TextView tvSubmitRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRepair == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyRepairBinding((ConstraintLayout) rootView, customToolbar, rvMyRepair,
          searchView, smartRefresh, tvSubmitRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
