/*
 * Wraps the store contract layout, giving typed access to its toolbar, tab strip, view pager and
 * an empty-state group made of an image and a text. inflate turns the layout into views and passes
 * the root to bind. bind finds all six child views by id and builds the object only when each one
 * exists with the expected class, so no field is ever null. Showing or hiding the empty state
 * against the pager is left to whoever uses these fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityStoreContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbStoreContractToolbar;

  /**
   * The empty-state container, with ivEmptyImg and tvEmptyText found inside the same root.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final SlidingTabLayout tbStoreContractTabLayout;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStoreContractBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbStoreContractToolbar, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmptyImg, @NonNull SlidingTabLayout tbStoreContractTabLayout,
      @NonNull TextView tvEmptyText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ctbStoreContractToolbar = ctbStoreContractToolbar;
    this.emptyView = emptyView;
    this.ivEmptyImg = ivEmptyImg;
    this.tbStoreContractTabLayout = tbStoreContractTabLayout;
    this.tvEmptyText = tvEmptyText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here rather than the parent, because attach is false.
    View root = inflater.inflate(R.layout.activity_store_contract, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreContractBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Lookups run from toolbar to view pager, so the id reported is the first missing view in that
    // order.
    missingId: {
      id = R.ViewIds.ctb_store_contract_toolbar;
      CustomToolBar ctbStoreContractToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbStoreContractToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.ViewIds.tb_store_contract_tab_layout;
      // The assignment casts to the tab layout library's type, so a plain view with this id throws
      // ClassCastException instead.
      SlidingTabLayout tbStoreContractTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbStoreContractTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the constructor stores it with that type.
      return new ActivityStoreContractBinding((LinearLayout) rootView, ctbStoreContractToolbar,
          emptyView, ivEmptyImg, tbStoreContractTabLayout, tvEmptyText, viewPager);
    }
    // The error message names the view that was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
