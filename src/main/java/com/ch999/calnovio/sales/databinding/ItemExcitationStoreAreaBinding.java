/*
 * Binds item_excitation_store_area, a LinearLayout root holding a RecyclerView and a
 * CommonTabLayout. Both inflate overloads route through bind, which finds the two children by id.
 * bind returns an object only when both are present; otherwise it throws with the name of the
 * first missing id. The fields are final, so a binding always refers to the views found at bind
 * time.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * A view Binding object can inflate xml layout R.layout.item_excitation_store_area.
 */
public final class ItemExcitationStoreAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ItemExcitationStoreAreaBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView areaRecyclerView, @NonNull CommonTabLayout tabLayout) {
    this.root = root;
    this.areaRecyclerView = areaRecyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExcitationStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcitationStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the layout params; attaching is left to the addView
    // call, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_excitation_store_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcitationStoreAreaBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before the tab layout. If both are missing, id still points at
    // area_recycler_view when the block is left, so that is the name reported.
    missingId: {
      id = R.ViewIds.area_recycler_view;
      RecyclerView areaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; a different root type in the XML throws
      // ClassCastException here.
      return new ItemExcitationStoreAreaBinding((LinearLayout) rootView, areaRecyclerView,
          tabLayout);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
