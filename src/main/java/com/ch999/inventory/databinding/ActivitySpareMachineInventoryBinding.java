/*
 * Inflates activity_spare_machine_inventory and resolves its toolbar, tab strip, pager and bottom
 * controls into final fields on a ConstraintLayout root. Callers start from either inflate
 * overload or from bind on an existing view. bind looks up every id under the root and stops at
 * the first one that is absent, throwing a NullPointerException with its resource name. Otherwise
 * it casts the root and builds the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySpareMachineInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomEventLayout;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final TextView scanTv;

  /**
   * Here the toolbar is a CustomToolBar view referenced directly, not a nested binding, so it is
   * found and stored in one step like the other views.
   */
  @NonNull
  public final CustomToolBar spareMachineInventoryToolbar;

  @NonNull
  public final TabLayout spareMachineTabLayout;

  @NonNull
  public final ViewPager spareMachineViewPager;

  /**
   * Parameter order must match the call in bind: inputTv and scanTv share the TextView type, so
   * swapping them would still compile but would bind each field to the other view.
   */
  private ActivitySpareMachineInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomEventLayout, @NonNull TextView inputTv, @NonNull TextView scanTv,
      @NonNull CustomToolBar spareMachineInventoryToolbar,
      @NonNull TabLayout spareMachineTabLayout, @NonNull ViewPager spareMachineViewPager) {
    this.rootView = rootView;
    this.bottomEventLayout = bottomEventLayout;
    this.inputTv = inputTv;
    this.scanTv = scanTv;
    this.spareMachineInventoryToolbar = spareMachineInventoryToolbar;
    this.spareMachineTabLayout = spareMachineTabLayout;
    this.spareMachineViewPager = spareMachineViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareMachineInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareMachineInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root itself, then adds it by hand when
    // requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_spare_machine_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareMachineInventoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the error below.
    int id;
    missingId: {
      // bottom_event_layout is checked first, so when several ids are absent only this earliest
      // one appears in the error.
      id = R.ViewIds.bottom_event_layout;
      LinearLayout bottomEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomEventLayout == null) {
        break missingId;
      }

      id = R.ViewIds.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.ViewIds.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.ViewIds.spare_machine_inventory_toolbar;
      CustomToolBar spareMachineInventoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spareMachineInventoryToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.spare_machine_tab_layout;
      TabLayout spareMachineTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (spareMachineTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.spare_machine_view_pager;
      ViewPager spareMachineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (spareMachineViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass, otherwise this cast throws
      // ClassCastException after all six lookups have succeeded.
      return new ActivitySpareMachineInventoryBinding((ConstraintLayout) rootView,
          bottomEventLayout, inputTv, scanTv, spareMachineInventoryToolbar, spareMachineTabLayout,
          spareMachineViewPager);
    }
    // Reached only through a break, so id still holds the resource that was not found and can be
    // resolved to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
