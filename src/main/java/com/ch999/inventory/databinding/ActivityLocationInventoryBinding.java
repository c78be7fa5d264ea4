/*
 * Binds the activity_location_inventory layout: a RecyclerView, a ViewSwitcher, three text views
 * and an included toolbar. bind finds the toolbar's root by ID and passes it to
 * ToolbarLayoutBinding.bind, so the toolbar is reached through the nested toolbarBinding rather
 * than through direct fields. Both inflate overloads route through bind, which checks six IDs in a
 * fixed order.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityLocationInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Built in bind from the view found under ID toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ViewSwitcher switcher;

  private ActivityLocationInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView nameText, @NonNull TextView scanText, @NonNull TextView submitText,
      @NonNull ViewSwitcher switcher) {
    this.root = rootView;
    this.recycleView = recycleView;
    this.toolbarBinding = toolbarBinding;
    this.nameText = nameText;
    this.scanText = scanText;
    this.submitText = submitText;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLocationInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the two main-screen bindings, this casts rootView to LinearLayout only in the return
   * statement. A root of the wrong type therefore passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityLocationInventoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.ViewIds.rv_location_inventory_recycle;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view is found. Any exception from the nested bind propagates
      // from here and is not turned into this method's missing-ID message.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_location_inventory_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_location_inventory_scan;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_location_inventory_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The switcher is checked last, so it is reported only when every earlier ID was found.
      id = R.ViewIds.vs_location_inventory_switch;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      return new ActivityLocationInventoryBinding((LinearLayout) rootView, recycleView,
          toolbarBinding, nameText, scanText, submitText, switcher);
    }
    // id still holds the ID of the failed lookup, which includes toolbar when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
