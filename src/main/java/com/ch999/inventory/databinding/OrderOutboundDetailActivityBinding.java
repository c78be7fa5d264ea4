/*
 * Holds typed references into the order_outbound_detail_activity layout: a LinearLayout root with
 * a checkbox, a guideline, a remark row with expandable remark text, a tab layout, a view pager,
 * three text views and a nested toolbar binding. inflate creates the tree and hands it to bind.
 * bind resolves each child in a fixed order and stops at the first id it cannot find, reporting
 * that id by resource name. The toolbar is the one child wrapped in its own binding rather than
 * stored as a raw view, so its inner views are checked as well before this object can exist.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.ExpandableTextView;
import com.google.android.material.tabs.TabLayout;

public final class OrderOutboundDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInputNum;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Built by ToolbarLayoutBinding.bind on the child with the toolbar id, so callers reach the
   * toolbar's inner views through this field instead of through a plain View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final ExpandableTextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  private OrderOutboundDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbInputNum, @NonNull Guideline guidelineCenter,
      @NonNull LinearLayout llRemark, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvOrderNo,
      @NonNull ExpandableTextView tvRemark, @NonNull TextView tvSubmit, @NonNull TextView tvType,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbInputNum = cbInputNum;
    this.guidelineCenter = guidelineCenter;
    this.llRemark = llRemark;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutboundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and is inflated
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOutboundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout params for the root. attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.order_outbound_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOutboundDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from cbInputNum first to viewPager last. If several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.ViewIds.cbInputNum;
      CheckBox cbInputNum = ViewBindings.findChildViewById(rootView, id);
      if (cbInputNum == null) {
        break missingId;
      }

      id = R.ViewIds.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.ViewIds.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Looked up as a plain View because its inner structure is resolved by the included layout's
      // own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarLayoutBinding.bind propagates from here, before tvOrderNo
      // and the later views are checked.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvRemark;
      ExpandableTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the root is some other view type.
      return new OrderOutboundDetailActivityBinding((LinearLayout) rootView, cbInputNum,
          guidelineCenter, llRemark, tabLayout, toolbarBinding, tvOrderNo, tvRemark, tvSubmit,
          tvType, viewPager);
    }
    // id still holds the last value assigned, which is the lookup that returned null. For example,
    // if tabLayout is absent, id equals R.ViewIds.tabLayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
