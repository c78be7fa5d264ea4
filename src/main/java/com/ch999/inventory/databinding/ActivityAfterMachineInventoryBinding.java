/*
 * Ties the after-machine inventory screen's layout to typed fields. The root is a
 * ConstraintLayout, and the children include a constraint Group, a start row, tabs, a pager and
 * three text views. bind looks them up in a fixed order and wraps the toolbar child with
 * ToolbarLayoutShippingScanBinding instead of the plain toolbar binding. The first absent child
 * ends the lookups with a NullPointerException naming its id. inflate builds the tree and
 * delegates to bind, so both entry points share the same checks.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAfterMachineInventoryBinding implements ViewBinding {
  /**
   * The layout root, a ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group found by group_content. Setting its visibility applies to the views
   * it references rather than to a container.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Uses the shipping-scan toolbar binding, so the toolbar child must contain the views that
   * binding expects.
   */
  @NonNull
  public final ToolbarLayoutShippingScanBinding toolbar;

  @NonNull
  public final TextView tvInventoryArea;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStartCheck;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAfterMachineInventoryBinding(@NonNull ConstraintLayout root,
      @NonNull Group group, @NonNull LinearLayout llStart, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutShippingScanBinding toolbar, @NonNull TextView tvInventoryArea,
      @NonNull TextView tvScan, @NonNull TextView tvStartCheck, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.group = group;
    this.llStart = llStart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInventoryArea = tvInventoryArea;
    this.tvScan = tvScan;
    this.tvStartCheck = tvStartCheck;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAfterMachineInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterMachineInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_after_machine_inventory, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterMachineInventoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed null check breaks to the throw below, leaving id at the lookup that failed.
    missingId: {
      id = R.ViewIds.group_content;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.ViewIds.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_inventory_area is looked up. An error inside the toolbar layout surfaces
      // before any later child is checked.
      ToolbarLayoutShippingScanBinding binding_toolbar = ToolbarLayoutShippingScanBinding.bind(toolbar);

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

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityAfterMachineInventoryBinding((ConstraintLayout) rootView, group, llStart,
          tabLayout, binding_toolbar, tvInventoryArea, tvScan, tvStartCheck, viewPager);
    }
    // Example: if every view up to tv_scan exists but tv_start_check does not, id holds
    // R.ViewIds.tv_start_check, and its resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
