/*
 * Binds the order pick filter layout: a LinearLayout root holding a single TextView with id
 * tv_filter, exposed as tvFilter. inflate builds the view and calls bind, which finds the text
 * view and either wraps both views or throws naming the missing id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class InventoryLayoutOrdersPickFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilter;

  private InventoryLayoutOrdersPickFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryLayoutOrdersPickFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryLayoutOrdersPickFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the addView below is the one place it joins its parent.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.inventory_layout_orders_pick_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryLayoutOrdersPickFilterLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // With a single required view, id is always tv_filter when the failure path runs, so the
      // error can only name that view.
      id = R.ViewIds.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new InventoryLayoutOrdersPickFilterLayoutBinding((LinearLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
