/*
 * Binds the activity_repot_detail layout. inflate produces the view tree, bind looks up four
 * required children by id in a fixed order, and the private constructor stores them with the
 * LinearLayout root. The first child not found stops bind with a NullPointerException that names
 * its id, so every field of a returned instance is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRepotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSel;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRepotDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSel,
      @NonNull TabLayout tab, @NonNull TabItem tab1, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSel = btnSel;
    this.tab = tab;
    this.tab1 = tab1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView throws before bind runs.
   */
  @NonNull
  public static ActivityRepotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepotDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order btn_sel, tab, tab_1, viewpager. If both tab and viewpager are
    // missing, the message names tab, because bind stops at the first miss.
    missingId: {
      id = R.id.btn_sel;
      Button btnSel = ViewBindings.findChildViewById(rootView, id);
      if (btnSel == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TabItem tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other type raises a
      // ClassCastException here.
      return new ActivityRepotDetailBinding((LinearLayout) rootView, btnSel, tab, tab1, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
