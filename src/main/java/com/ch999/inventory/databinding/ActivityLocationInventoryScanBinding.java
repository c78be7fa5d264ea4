/*
 * Binds the activity_location_inventory_scan layout, which needs only an included toolbar and a
 * scan text view. During bind the toolbar is wrapped in its own ToolbarLayoutBinding. Both inflate
 * overloads route through bind, so the layout only needs these two IDs, and they are checked in a
 * fixed order.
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

public final class ActivityLocationInventoryScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Uses the same toolbar ID and nested binding setup as ActivityLocationInventoryBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView scanText;

  private ActivityLocationInventoryScanBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarBinding, @NonNull TextView scanText) {
    this.root = rootView;
    this.toolbarBinding = toolbarBinding;
    this.scanText = scanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLocationInventoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_inventory_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * As in the location inventory binding, the LinearLayout cast waits until every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityLocationInventoryScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      // Same tv_location_inventory_scan ID as the scan text in the location inventory layout. Each
      // lookup searches only beneath its own rootView, so the two layouts do not interfere.
      id = R.ViewIds.tv_location_inventory_scan;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      return new ActivityLocationInventoryScanBinding((LinearLayout) rootView, toolbarBinding,
          scanText);
    }
    // If both views are missing this reports toolbar, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
