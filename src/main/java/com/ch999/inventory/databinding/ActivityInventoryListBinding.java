/*
 * Binds the inventory list layout, whose LinearLayout root holds a RecyclerView, an included
 * toolbar and three TextViews for code, id and name. Callers either inflate through the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child in a fixed order and throws a NullPointerException naming the first absent id. The
 * toolbar is kept not as a raw view but as its own ToolbarLayoutBinding, built during that same
 * pass.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inventoryRecycler;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object, not
   * directly on the outer binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInventoryListCode;

  @NonNull
  public final TextView tvInventoryListId;

  @NonNull
  public final TextView tvInventoryListName;

  private ActivityInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inventoryRecycler, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvInventoryListCode, @NonNull TextView tvInventoryListId,
      @NonNull TextView tvInventoryListName) {
    this.rootView = rootView;
    this.inventoryRecycler = inventoryRecycler;
    this.toolbar = toolbar;
    this.tvInventoryListCode = tvInventoryListCode;
    this.tvInventoryListId = tvInventoryListId;
    this.tvInventoryListName = tvInventoryListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the manual addView below is the only attachment; a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception after a break reports the first
    // child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.rv_inventory_list_recycle;
      RecyclerView inventoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inventoryRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The include is fetched as a plain View first, so a missing toolbar is reported with the
      // toolbar id before ToolbarLayoutBinding.bind is ever called on it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_inventory_list_code;
      TextView tvInventoryListCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryListCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_inventory_list_id;
      TextView tvInventoryListId = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryListId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_inventory_list_name;
      TextView tvInventoryListName = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryListName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityInventoryListBinding((LinearLayout) rootView, inventoryRecycler,
          binding_toolbar, tvInventoryListCode, tvInventoryListId, tvInventoryListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
