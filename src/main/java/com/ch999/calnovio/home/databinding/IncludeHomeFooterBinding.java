/*
 * Binds the include_home_footer layout: a LinearLayout root with a loading image, a load-status
 * text, a floor footer container and a nested floor-setting section bound through
 * ItemHomeFloorSettingFooterBinding. The inflate overloads build the views and hand the root to
 * bind. bind casts the root first and then looks up the children in order, binding the nested
 * section as soon as its view is found. The first missing child ends the method with a
 * NullPointerException that names its ID.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.R.ViewIds;

public final class IncludeHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as root, filled by casting the root view rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivLoading;

  /**
   * A nested binding over the view with ID layout_floor_setting rather than a raw View, so that
   * section's own children are reached through it.
   */
  @NonNull
  public final ItemHomeFloorSettingFooterBinding layoutFloorSetting;

  @NonNull
  public final LinearLayout llFloorFooter;

  @NonNull
  public final TextView tvLoadStatus;

  private IncludeHomeFooterBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull ImageView ivLoading, @NonNull ItemHomeFloorSettingFooterBinding layoutFloorSetting,
      @NonNull LinearLayout llFloorFooter, @NonNull TextView tvLoadStatus) {
    this.root = root;
    this.layout = layout;
    this.ivLoading = ivLoading;
    this.layoutFloorSetting = layoutFloorSetting;
    this.llFloorFooter = llFloorFooter;
    this.tvLoadStatus = tvLoadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; addView attaches only when attachToParent is true, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.include_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout layout = (LinearLayout) rootView;

      id = ViewIds.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = ViewIds.layout_floor_setting;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind below.
      View layoutFloorSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloorSetting == null) {
        break missingId;
      }
      // The nested bind runs before ll_floor_footer and tv_load_status are searched, so any
      // exception it throws passes out of this method unchanged and hides a later missing ID.
      ItemHomeFloorSettingFooterBinding binding__layoutFloorSetting = ItemHomeFloorSettingFooterBinding.bind(layoutFloorSetting);

      id = ViewIds.ll_floor_footer;
      LinearLayout llFloorFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFloorFooter == null) {
        break missingId;
      }

      id = ViewIds.tv_load_status;
      TextView tvLoadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStatus == null) {
        break missingId;
      }

      return new IncludeHomeFooterBinding((LinearLayout) rootView, layout, ivLoading,
          binding__layoutFloorSetting, llFloorFooter, tvLoadStatus);
    }
    // Only a break reaches this point, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
