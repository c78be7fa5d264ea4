/*
 * Wraps the activity_packing_goods_received layout, a LinearLayout root holding a receipt
 * CheckBox, a printer LinearLayout, a bottom ConstraintLayout, an inventory TabLayout and
 * ViewPager, a nested toolbar binding and printer and submit TextViews. inflate builds the root
 * and delegates to bind, which looks the eight children up by id in a fixed order. It returns a
 * binding with every field non-null, or throws NullPointerException naming the first id that was
 * not found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPackingGoodsReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox receiptCheckBox;

  @NonNull
  public final LinearLayout printerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TabLayout inventoryTabLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView printerText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ViewPager inventoryViewPager;

  /**
   * Private; bind calls it only after all eight lookups have produced views.
   */
  private ActivityPackingGoodsReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox receiptCheckBox, @NonNull LinearLayout printerLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull TabLayout inventoryTabLayout,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView printerText,
      @NonNull TextView submitText, @NonNull ViewPager inventoryViewPager) {
    this.rootView = rootView;
    this.receiptCheckBox = receiptCheckBox;
    this.printerLayout = printerLayout;
    this.bottomLayout = bottomLayout;
    this.inventoryTabLayout = inventoryTabLayout;
    this.toolbar = toolbar;
    this.printerText = printerText;
    this.submitText = submitText;
    this.inventoryViewPager = inventoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackingGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackingGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root itself; with attachToParent true,
    // parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.activity_packing_goods_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackingGoodsReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order below decides which id is reported: if both rl_bottom and tv_submit are absent,
    // the break happens at rl_bottom and only that name appears in the exception.
    missingId: {
      id = R.ViewIds.cb_sale_receipt;
      CheckBox receiptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (receiptCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.ll_printer;
      LinearLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
      if (printerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rl_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tb_inventory;
      TabLayout inventoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created here, before the printer, submit and pager lookups,
      // and is dropped if any of those fails.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_printer;
      TextView printerText = ViewBindings.findChildViewById(rootView, id);
      if (printerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.ViewIds.vp_inventory;
      ViewPager inventoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (inventoryViewPager == null) {
        break missingId;
      }

      // The root, not printerLayout, is cast here, so the layout's top-level view must be a
      // LinearLayout.
      return new ActivityPackingGoodsReceivedBinding((LinearLayout) rootView, receiptCheckBox,
          printerLayout, bottomLayout, inventoryTabLayout, binding_toolbar, printerText, submitText,
          inventoryViewPager);
    }
    // id holds the resource of the failed lookup; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
