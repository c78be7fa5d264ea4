/*
 * Keeps typed references to the ConstraintLayout root of the activity_beside_rent layout, a
 * RecyclerView and a toolbar. inflate builds the tree and hands the root to bind. bind finds both
 * children by id and builds the binding only if neither is null. Otherwise it throws, naming the
 * missing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityBesideRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rentRecycler;

  @NonNull
  public final CustomToolBar rentToolbar;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityBesideRentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rentRecycler, @NonNull CustomToolBar rentToolbar) {
    this.rootLayout = rootLayout;
    this.rentRecycler = rentRecycler;
    this.rentToolbar = rentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBesideRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBesideRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beside_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBesideRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before the toolbar, so when both are absent the message names
      // the RecyclerView id.
      id = R.ViewIds.beside_rent_rv;
      RecyclerView rentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rentRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.beside_rent_toolbar;
      CustomToolBar rentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rentToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityBesideRentBinding((ConstraintLayout) rootView, rentRecycler, rentToolbar);
    }
    // Resolves the failed id to its resource name for the message; id holds whichever lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
