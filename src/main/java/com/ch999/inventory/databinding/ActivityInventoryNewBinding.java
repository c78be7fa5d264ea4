/*
 * Holds typed references into the inventory layout whose LinearLayout root contains three
 * RelativeLayouts, a RecyclerView, a SmartRefreshLayout and four TextViews, one of them for an
 * unscanned count. The two inflate overloads create the root view and hand it to bind. bind
 * searches beneath the root for each child in a set order, stops at the first id it cannot find,
 * and throws a NullPointerException that names that id. When every lookup succeeds, the
 * constructor stores all nine references and the root, and getRoot returns that same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInventoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckContent;

  @NonNull
  public final RelativeLayout rlStartCheck;

  @NonNull
  public final RecyclerView rvInventory;

  /**
   * Looked up by id like every other child; bind checks only that both this layout and rvInventory
   * exist beneath the root, not how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout srfInventory;

  @NonNull
  public final TextView tvInventoryArea;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStartCheck;

  @NonNull
  public final TextView tvUnscanNum;

  private ActivityInventoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheckContent,
      @NonNull RelativeLayout rlStartCheck, @NonNull RecyclerView rvInventory,
      @NonNull SmartRefreshLayout srfInventory, @NonNull TextView tvInventoryArea,
      @NonNull TextView tvScan, @NonNull TextView tvStartCheck, @NonNull TextView tvUnscanNum) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlCheckContent = rlCheckContent;
    this.rlStartCheck = rlStartCheck;
    this.rvInventory = rvInventory;
    this.srfInventory = srfInventory;
    this.tvInventoryArea = tvInventoryArea;
    this.tvScan = tvScan;
    this.tvStartCheck = tvStartCheck;
    this.tvUnscanNum = tvUnscanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only the addView below attaches the root; requesting attachment
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_inventory_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryNewBinding bind(@NonNull View rootView) {
    // Each step writes its id here first, so a break leaves id pointing at the first child that
    // was absent.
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

      // The layout id is rvInventory exactly as written; if the layout's RecyclerView uses a
      // different id, bind throws at this step.
      id = R.ViewIds.rvInventory;
      RecyclerView rvInventory = ViewBindings.findChildViewById(rootView, id);
      if (rvInventory == null) {
        break missingId;
      }

      id = R.ViewIds.srf_inventory;
      SmartRefreshLayout srfInventory = ViewBindings.findChildViewById(rootView, id);
      if (srfInventory == null) {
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

      id = R.ViewIds.tv_unscan_num;
      TextView tvUnscanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnscanNum == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the inflated root to be a LinearLayout or it
      // throws ClassCastException.
      return new ActivityInventoryNewBinding((LinearLayout) rootView, rlBottom, rlCheckContent,
          rlStartCheck, rvInventory, srfInventory, tvInventoryArea, tvScan, tvStartCheck,
          tvUnscanNum);
    }
    // getResourceName converts the failing id into package:type/name text, giving the message the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
