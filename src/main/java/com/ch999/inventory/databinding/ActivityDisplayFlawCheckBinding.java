/*
 * Binds the views of the activity_display_flaw_check layout, whose root is a ConstraintLayout, to
 * typed final fields. The layout includes a toolbar, and that part is exposed as its own nested
 * ToolbarLayoutBinding rather than as a plain view. Both inflate methods end in bind, which checks
 * five ids in order and throws on the first one missing. A finished instance therefore holds every
 * view, including a bound toolbar.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDisplayFlawCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundButton overInventoryButton;

  /**
   * The toolbar's own child views are reached through this nested binding. It is created inside
   * bind from the view with id R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView inventoryTypeText;

  private ActivityDisplayFlawCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull RoundButton overInventoryButton, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView inventoryTypeText) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.overInventoryButton = overInventoryButton;
    this.toolbarBinding = toolbarBinding;
    this.inventoryTypeText = inventoryTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that inflate returns the layout root and not parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_display_flaw_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayFlawCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run tab layout, view pager, over-inventory button, toolbar, type text. If both the
    // pager and the type text are missing, only R.id.check_view_pager is reported, because it is
    // checked first.
    missingId: {
      id = R.id.check_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.check_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rb_over_inventory;
      RoundButton overInventoryButton = ViewBindings.findChildViewById(rootView, id);
      if (overInventoryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to ToolbarLayoutBinding.bind. That call comes after the
      // null check, so it never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_inventory_type;
      TextView inventoryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTypeText == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException, but
      // only after all child lookups have passed.
      return new ActivityDisplayFlawCheckBinding((ConstraintLayout) rootView, tabLayout, viewPager,
          overInventoryButton, toolbarBinding, inventoryTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
