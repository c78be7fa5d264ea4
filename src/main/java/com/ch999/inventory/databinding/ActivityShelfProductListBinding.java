/*
 * Binds the activity_shelf_product_list layout to typed fields, including a nested binding for an
 * included light layout. inflate builds the view tree and passes its root to bind, which resolves
 * each child by id in a fixed order. The include is found as a plain View and handed to
 * LayoutShelfProductListLightBinding.bind before the remaining lookups continue. Any absent id
 * ends the search and throws with that id's resource name; otherwise all fourteen children and the
 * root go into the constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShelfProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final FrameLayout flBottomAction;

  /**
   * Holds the binding created for the included layout rather than the included root view itself.
   */
  @NonNull
  public final LayoutShelfProductListLightBinding includeLight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAlreadyCount;

  @NonNull
  public final TextView tvMissingCount;

  @NonNull
  public final TextView tvPackageIndex;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityShelfProductListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnDelivery,
      @NonNull FrameLayout flBottomAction, @NonNull LayoutShelfProductListLightBinding includeLight,
      @NonNull ImageView ivBack, @NonNull ImageView ivLight, @NonNull LinearLayout llDelivery,
      @NonNull TabLayout tab, @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAlreadyCount, @NonNull TextView tvMissingCount,
      @NonNull TextView tvPackageIndex, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnDelivery = btnDelivery;
    this.flBottomAction = flBottomAction;
    this.includeLight = includeLight;
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.llDelivery = llDelivery;
    this.tab = tab;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvMissingCount = tvMissingCount;
    this.tvPackageIndex = tvPackageIndex;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. parent
    // still supplies layout params, and the root is added by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shelf_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null. id always holds the id of the
    // lookup under way, so the break hands the failing id to the code after the block.
    missingId: {
      id = R.ViewIds.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.ViewIds.btn_delivery;
      Button btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.fl_bottom_action;
      FrameLayout flBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAction == null) {
        break missingId;
      }

      id = R.ViewIds.include_light;
      // The include is typed as View because only its presence is checked at this level; its
      // contents are handled by the nested binding.
      View includeLight = ViewBindings.findChildViewById(rootView, id);
      if (includeLight == null) {
        break missingId;
      }
      // The nested bind runs before iv_back and the later ids are checked, so whatever it does
      // with the included root happens even if a later lookup then fails.
      LayoutShelfProductListLightBinding binding_includeLight =
          LayoutShelfProductListLightBinding.bind(includeLight);

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_already_count;
      TextView tvAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_missing_count;
      TextView tvMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_index;
      TextView tvPackageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIndex == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a root of any
      // other type. The nested binding is passed in place of the include's raw view.
      return new ActivityShelfProductListBinding((LinearLayout) rootView, btnAction, btnDelivery,
          flBottomAction, binding_includeLight, ivBack, ivLight, llDelivery, tab, toolbarIcon,
          toolbarTitle, tvAlreadyCount, tvMissingCount, tvPackageIndex, viewPager2);
    }
    // Builds the message from the resource name of the id left by the break; for example, it names
    // the view_pager2 entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
