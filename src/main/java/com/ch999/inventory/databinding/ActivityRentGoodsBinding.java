/*
 * Wraps the activity_rent_goods layout so callers get typed references to its tab strip, submit
 * text and ViewPager2 instead of looking each one up by ID. Callers either inflate the layout
 * through one of the inflate methods, which then delegate to bind, or pass an already inflated
 * view straight to bind. Either way, bind resolves all three children before the constructor runs,
 * so every public field is non-null once an instance exists.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRentGoodsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the view a host hands to
   * setContentView or returns from onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbRentGoodsTab;

  @NonNull
  public final TextView tvRentGoodsSubmit;

  @NonNull
  public final ViewPager2 vpRentGoodsViewpager;

  private ActivityRentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbRentGoodsTab, @NonNull TextView tvRentGoodsSubmit,
      @NonNull ViewPager2 vpRentGoodsViewpager) {
    this.rootView = rootView;
    this.tbRentGoodsTab = tbRentGoodsTab;
    this.tvRentGoodsSubmit = tvRentGoodsSubmit;
    this.vpRentGoodsViewpager = vpRentGoodsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rent_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.ViewIds.tb_rent_goods_tab;
      TabLayout tbRentGoodsTab = ViewBindings.findChildViewById(rootView, id);
      if (tbRentGoodsTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rent_goods_submit;
      TextView tvRentGoodsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRentGoodsSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.vp_rent_goods_viewpager;
      ViewPager2 vpRentGoodsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRentGoodsViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type ends
      // in a ClassCastException here.
      return new ActivityRentGoodsBinding((LinearLayout) rootView, tbRentGoodsTab,
          tvRentGoodsSubmit, vpRentGoodsViewpager);
    }
    // For example, if tv_rent_goods_submit is absent, id holds that ID and the message ends with
    // its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
