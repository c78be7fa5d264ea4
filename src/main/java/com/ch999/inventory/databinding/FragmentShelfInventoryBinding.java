/*
 * Binds the shelf inventory fragment layout to typed fields: inflate builds the view tree and
 * hands it to bind, which checks the one required child and wraps it. The root LinearLayout
 * doubles as contentLayout, so both fields point at the same view. smartRefresh is a nested
 * binding built by LayoutInventorySmartRefreshBinding.bind over the child found by id. Callers
 * keep the binding and reach views through its fields instead of repeated lookups.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentShelfInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefresh;

  private FragmentShelfInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutInventorySmartRefreshBinding smartRefresh) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches, so attaching
    // happens once, below. Passing true for attachToParent needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_shelf_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfInventoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root itself is the content layout. A root of any other type fails this cast with
      // ClassCastException before any child lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewIds.smartRefresh;
      View smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }
      LayoutInventorySmartRefreshBinding binding_smartRefresh = LayoutInventorySmartRefreshBinding.bind(smartRefresh);

      return new FragmentShelfInventoryBinding((LinearLayout) rootView, contentLayout,
          binding_smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
