/*
 * Binds the layout_push_config layout, a panel of twelve LinearLayout rows, to typed public
 * fields. These include coupon management, beauty face, channel, filter, flash light, microphone,
 * more link, music, picture, product, zoom and camera switching. inflate inflates the layout and
 * delegates to bind, which resolves every row by ID and builds the binding only when none is
 * missing. Otherwise it throws, naming the first absent ID. All fields are final and non-null once
 * construction succeeds, and getRoot returns the same root view given to bind.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutPushConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llCouponManage;

  @NonNull
  public final LinearLayout llSetBeautyFace;

  @NonNull
  public final LinearLayout llSetChannel;

  @NonNull
  public final LinearLayout llSetFilter;

  @NonNull
  public final LinearLayout llSetFlashLight;

  @NonNull
  public final LinearLayout llSetMacPhone;

  @NonNull
  public final LinearLayout llSetMorelink;

  @NonNull
  public final LinearLayout llSetMusic;

  @NonNull
  public final LinearLayout llSetPicture;

  @NonNull
  public final LinearLayout llSetProduct;

  @NonNull
  public final LinearLayout llSetZoom;

  @NonNull
  public final LinearLayout llSwitchCamera;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument is non-null.
   */
  private LayoutPushConfigBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llCouponManage, @NonNull LinearLayout llSetBeautyFace,
      @NonNull LinearLayout llSetChannel, @NonNull LinearLayout llSetFilter,
      @NonNull LinearLayout llSetFlashLight, @NonNull LinearLayout llSetMacPhone,
      @NonNull LinearLayout llSetMorelink, @NonNull LinearLayout llSetMusic,
      @NonNull LinearLayout llSetPicture, @NonNull LinearLayout llSetProduct,
      @NonNull LinearLayout llSetZoom, @NonNull LinearLayout llSwitchCamera) {
    this.root = root;
    this.llCouponManage = llCouponManage;
    this.llSetBeautyFace = llSetBeautyFace;
    this.llSetChannel = llSetChannel;
    this.llSetFilter = llSetFilter;
    this.llSetFlashLight = llSetFlashLight;
    this.llSetMacPhone = llSetMacPhone;
    this.llSetMorelink = llSetMorelink;
    this.llSetMusic = llSetMusic;
    this.llSetPicture = llSetPicture;
    this.llSetProduct = llSetProduct;
    this.llSetZoom = llSetZoom;
    this.llSwitchCamera = llSwitchCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPushConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for adding getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent. A true
    // attachToParent then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_push_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushConfigBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order and stop at the first miss. id always holds the ID
    // currently being searched, which is what the error path reports.
    missingId: {
      id = R.ViewId.ll_coupon_manage;
      // findChildViewById searches the descendants of rootView, so an ID placed on the root view
      // itself would not be found here.
      LinearLayout llCouponManage = ViewBindings.findChildViewById(rootView, id);
      if (llCouponManage == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_beauty_face;
      LinearLayout llSetBeautyFace = ViewBindings.findChildViewById(rootView, id);
      if (llSetBeautyFace == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_channel;
      LinearLayout llSetChannel = ViewBindings.findChildViewById(rootView, id);
      if (llSetChannel == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_filter;
      LinearLayout llSetFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSetFilter == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_flash_light;
      LinearLayout llSetFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (llSetFlashLight == null) {
        break missingId;
      }

      // The field is llSetMacPhone, and it is read from ll_set_mac_phone; the layout must keep
      // that exact ID for binding to succeed.
      id = R.ViewId.ll_set_mac_phone;
      LinearLayout llSetMacPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSetMacPhone == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_morelink;
      LinearLayout llSetMorelink = ViewBindings.findChildViewById(rootView, id);
      if (llSetMorelink == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_music;
      LinearLayout llSetMusic = ViewBindings.findChildViewById(rootView, id);
      if (llSetMusic == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_picture;
      LinearLayout llSetPicture = ViewBindings.findChildViewById(rootView, id);
      if (llSetPicture == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_product;
      LinearLayout llSetProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSetProduct == null) {
        break missingId;
      }

      id = R.ViewId.ll_set_zoom;
      LinearLayout llSetZoom = ViewBindings.findChildViewById(rootView, id);
      if (llSetZoom == null) {
        break missingId;
      }

      id = R.ViewId.ll_switch_camera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      // Reached only after all twelve rows are found; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutPushConfigBinding((LinearLayout) rootView, llCouponManage, llSetBeautyFace,
          llSetChannel, llSetFilter, llSetFlashLight, llSetMacPhone, llSetMorelink, llSetMusic,
          llSetPicture, llSetProduct, llSetZoom, llSwitchCamera);
    }
    // For example, if ll_set_zoom is absent but the earlier ten rows exist, id holds ll_set_zoom's
    // ID and ll_switch_camera is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
