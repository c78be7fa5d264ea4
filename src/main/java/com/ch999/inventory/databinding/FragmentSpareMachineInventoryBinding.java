/*
 * Binds the spare machine inventory fragment layout: inflate builds the tree under a FrameLayout
 * root, and bind looks up the SmartRefreshLayout and the RecyclerView by id. Both lookups must
 * succeed or bind throws, naming the first id that was not found. A returned binding therefore
 * holds only non-null views. The field spareMachineRecycler maps to the id spare_machine_rv.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSpareMachineInventoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView spareMachineRecycler;

  private FragmentSpareMachineInventoryBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView spareMachineRecycler) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.spareMachineRecycler = spareMachineRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpareMachineInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpareMachineInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view is added at most once. Passing
    // true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spare_machine_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpareMachineInventoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when one fails the labelled break leaves id holding
    // that view's id. For example, if smartRefresh is found but spare_machine_rv is not, the
    // message names spare_machine_rv.
    missingId: {
      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.spare_machine_rv;
      RecyclerView spareMachineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spareMachineRecycler == null) {
        break missingId;
      }

      return new FragmentSpareMachineInventoryBinding((FrameLayout) rootView, smartRefresh,
          spareMachineRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
