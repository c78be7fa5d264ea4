/*
 * Binds the activity_recycling_inventory layout, a LinearLayout root holding three
 * RelativeLayouts, a TabLayout, three TextViews and a ViewPager. The inflate overloads create the
 * tree and hand its root to bind. bind finds the eight children in field order and builds the
 * instance only when all are present. The first absent id ends the search with a
 * NullPointerException naming it. The binding stores references only and does not connect the tab
 * strip to the pager, so any wiring between them happens in calling code.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRecyclingInventoryBinding implements ViewBinding {
  /**
   * Outermost view; bind casts the view it receives to LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three RelativeLayout fields, matched in bind to rl_bottom, rl_check_content and rl_start_check
   * in that order.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckContent;

  @NonNull
  public final RelativeLayout rlStartCheck;

  /**
   * TabLayout stored as found; nothing here links it to vpInventory.
   */
  @NonNull
  public final TabLayout tbInventory;

  @NonNull
  public final TextView tvInventoryArea;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStartCheck;

  /**
   * This pager is the androidx.viewpager ViewPager, not ViewPager2, so code driving it must use
   * that class's adapter API.
   */
  @NonNull
  public final ViewPager vpInventory;

  private ActivityRecyclingInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheckContent,
      @NonNull RelativeLayout rlStartCheck, @NonNull TabLayout tbInventory,
      @NonNull TextView tvInventoryArea, @NonNull TextView tvScan, @NonNull TextView tvStartCheck,
      @NonNull ViewPager vpInventory) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlCheckContent = rlCheckContent;
    this.rlStartCheck = rlStartCheck;
    this.tbInventory = tbInventory;
    this.tvInventoryArea = tvInventoryArea;
    this.tvScan = tvScan;
    this.tvStartCheck = tvStartCheck;
    this.vpInventory = vpInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller chooses where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root rather than parent; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recycling_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order. With rl_bottom present but rl_check_content missing, id stays
    // rl_check_content and the remaining six views are never searched.
    missingId: {
      id = R.ViewIds.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rl_check_content;
      RelativeLayout rlCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckContent == null) {
        break missingId;
      }

      id = R.ViewIds.rl_start_check;
      RelativeLayout rlStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlStartCheck == null) {
        break missingId;
      }

      id = R.ViewIds.tb_inventory;
      TabLayout tbInventory = ViewBindings.findChildViewById(rootView, id);
      if (tbInventory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_inventory_area;
      TextView tvInventoryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_check;
      TextView tvStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCheck == null) {
        break missingId;
      }

      // Last lookup; reaching it means the seven earlier views were all found.
      id = R.ViewIds.vp_inventory;
      ViewPager vpInventory = ViewBindings.findChildViewById(rootView, id);
      if (vpInventory == null) {
        break missingId;
      }

      // ClassCastException results if bind is handed a root that is not a LinearLayout, even after
      // all eight lookups succeed.
      return new ActivityRecyclingInventoryBinding((LinearLayout) rootView, rlBottom,
          rlCheckContent, rlStartCheck, tbInventory, tvInventoryArea, tvScan, tvStartCheck,
          vpInventory);
    }
    // getResourceName turns the int id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
