/*
 * Gives the mobile inventory screen typed access to its LinearLayout root and nine children: three
 * RelativeLayouts, a TabLayout, a ViewPager, an included toolbar wrapped as ToolbarLayoutBinding,
 * and three TextViews. The inflate overloads only produce a root view and delegate to bind. bind
 * resolves the children one after another in a fixed order and either builds the binding with all
 * of them or throws a NullPointerException naming the first id it could not find. This class only
 * stores references; it sets no listeners and does not connect the TabLayout to the ViewPager.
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

public final class ActivityInventoryMobileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckContent;

  @NonNull
  public final RelativeLayout rlStartCheck;

  /**
   * Stored next to vpInventory but not linked to it here, so tab selection and page changes stay
   * independent unless the holder connects them.
   */
  @NonNull
  public final TabLayout tbInventory;

  /**
   * Wrapped in its own binding so the toolbar's inner views come from that object rather than from
   * this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInventoryArea;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStartCheck;

  @NonNull
  public final ViewPager vpInventory;

  private ActivityInventoryMobileNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheckContent,
      @NonNull RelativeLayout rlStartCheck, @NonNull TabLayout tbInventory,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvInventoryArea,
      @NonNull TextView tvScan, @NonNull TextView tvStartCheck, @NonNull ViewPager vpInventory) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlCheckContent = rlCheckContent;
    this.rlStartCheck = rlStartCheck;
    this.tbInventory = tbInventory;
    this.toolbar = toolbar;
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
  public static ActivityInventoryMobileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryMobileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the parent still supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_inventory_mobile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryMobileNewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out it still identifies the view
    // that was missing.
    int id;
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

      id = R.ViewIds.toolbar;
      // The include is first checked as a plain View, so its absence produces the usual missing-id
      // message for the toolbar before the nested bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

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

      id = R.ViewIds.vp_inventory;
      ViewPager vpInventory = ViewBindings.findChildViewById(rootView, id);
      if (vpInventory == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityInventoryMobileNewBinding((LinearLayout) rootView, rlBottom,
          rlCheckContent, rlStartCheck, tbInventory, binding_toolbar, tvInventoryArea, tvScan,
          tvStartCheck, vpInventory);
    }
    // Turns the failing numeric id into its package:type/name text so the message points at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
