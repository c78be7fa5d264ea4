/*
 * Ties the accessories inventory screen's layout to typed fields. inflate builds the view tree
 * from the layout resource, bind looks up each required child by id in a fixed order, and the
 * private constructor stores the results. The first child that cannot be found ends the labeled
 * block and becomes a NullPointerException that names that id. The toolbar child is found as a
 * plain view and passed to ToolbarLayoutBinding.bind, which checks its inner views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Holds one reference per required view. bind creates an instance only after every lookup has
 * passed its null check, so no field is null.
 */
public final class ActivityAccessoriesInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbEnterNum;

  @NonNull
  public final CheckBox cbPendingInventory;

  @NonNull
  public final FrameLayout flPendingInventory;

  @NonNull
  public final RoundButton rbEndInventory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the included toolbar view, not the raw view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInventoryName;

  /**
   * Filled from the child whose id is view, not from an id named after this field.
   */
  @NonNull
  public final View placeholderView;

  private ActivityAccessoriesInventoryBinding(@NonNull LinearLayout root,
      @NonNull CheckBox cbEnterNum, @NonNull CheckBox cbPendingInventory,
      @NonNull FrameLayout flPendingInventory, @NonNull RoundButton rbEndInventory,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvInventoryName, @NonNull View placeholderView) {
    this.root = root;
    this.cbEnterNum = cbEnterNum;
    this.cbPendingInventory = cbPendingInventory;
    this.flPendingInventory = flPendingInventory;
    this.rbEndInventory = rbEndInventory;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvInventoryName = tvInventoryName;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAccessoriesInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container. The
    // false keeps the root detached so the next step can decide whether to attach it.
    View root = inflater.inflate(R.layout.activity_accessories_inventory, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesInventoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A successful pass reaches the return inside this block. Any break skips it and lands on the
    // throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.ViewIds.cb_enter_num;
      CheckBox cbEnterNum = ViewBindings.findChildViewById(rootView, id);
      if (cbEnterNum == null) {
        break missingId;
      }

      id = R.ViewIds.cbPendingInventory;
      CheckBox cbPendingInventory = ViewBindings.findChildViewById(rootView, id);
      if (cbPendingInventory == null) {
        break missingId;
      }

      id = R.ViewIds.flPendingInventory;
      FrameLayout flPendingInventory = ViewBindings.findChildViewById(rootView, id);
      if (flPendingInventory == null) {
        break missingId;
      }

      id = R.ViewIds.rb_end_inventory;
      RoundButton rbEndInventory = ViewBindings.findChildViewById(rootView, id);
      if (rbEndInventory == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_inventory_name is looked up, so a failure inside the toolbar appears ahead
      // of any later missing child.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_inventory_name;
      TextView tvInventoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryName == null) {
        break missingId;
      }

      id = R.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccessoriesInventoryBinding((LinearLayout) rootView, cbEnterNum,
          cbPendingInventory, flPendingInventory, rbEndInventory, recyclerView, binding_toolbar,
          tvInventoryName, view);
    }
    // Reached only through a break. Example: if both check boxes exist but flPendingInventory does
    // not, id holds R.ViewIds.flPendingInventory, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
