/*
 * Binds the 26 child views of the activity_device_detail layout to typed final fields, among them
 * text views, two DeleteEditText inputs, an image view, nested ConstraintLayouts and two plain
 * View lines. Either inflate overload creates the layout from the resource and forwards the root
 * to bind. bind looks each id up in a fixed order and builds the object only when all 26 are
 * present, so every public field is non-null once construction succeeds. The first id that cannot
 * be found stops the search and ends in a NullPointerException that names its resource, and
 * getRoot exposes the root ConstraintLayout.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.device.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addDeviceLayout;

  @NonNull
  public final TextView advancedSettingTv;

  @NonNull
  public final TextView areaContentTv;

  @NonNull
  public final TextView areaTitleTv;

  @NonNull
  public final ConstraintLayout configInfoLayout;

  /**
   * This field is typed as plain View, so any view class carrying the config_line_view id
   * satisfies the binding.
   */
  @NonNull
  public final View configLineView;

  @NonNull
  public final TextView configTitleTv;

  @NonNull
  public final TextView createQrcodeTv;

  @NonNull
  public final CustomToolBar deviceDetailToolBar;

  @NonNull
  public final ConstraintLayout deviceInfoLayout;

  @NonNull
  public final View deviceLineView;

  /**
   * The lookup for this field succeeds only if the view with device_name_et is a DeleteEditText or
   * a subclass of it.
   */
  @NonNull
  public final DeleteEditText deviceNameEt;

  @NonNull
  public final TextView deviceTitleTv;

  @NonNull
  public final TextView identityContentTv;

  @NonNull
  public final TextView identityTitleTv;

  @NonNull
  public final DeleteEditText inputPasswordEt;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView netTestTv;

  @NonNull
  public final ConstraintLayout outQrcodeLayout;

  @NonNull
  public final ImageView passwordControlIv;

  @NonNull
  public final TextView passwordTitleTv;

  @NonNull
  public final TextView saveDeviceTv;

  @NonNull
  public final ConstraintLayout upgradeLayout;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final TextView wifiContentTv;

  @NonNull
  public final TextView wifiTitleTv;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument has already been checked for null.
   */
  private ActivityDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addDeviceLayout, @NonNull TextView advancedSettingTv,
      @NonNull TextView areaContentTv, @NonNull TextView areaTitleTv,
      @NonNull ConstraintLayout configInfoLayout, @NonNull View configLineView,
      @NonNull TextView configTitleTv, @NonNull TextView createQrcodeTv,
      @NonNull CustomToolBar deviceDetailToolBar, @NonNull ConstraintLayout deviceInfoLayout,
      @NonNull View deviceLineView, @NonNull DeleteEditText deviceNameEt,
      @NonNull TextView deviceTitleTv, @NonNull TextView identityContentTv,
      @NonNull TextView identityTitleTv, @NonNull DeleteEditText inputPasswordEt,
      @NonNull TextView nameTitleTv, @NonNull TextView netTestTv,
      @NonNull ConstraintLayout outQrcodeLayout, @NonNull ImageView passwordControlIv,
      @NonNull TextView passwordTitleTv, @NonNull TextView saveDeviceTv,
      @NonNull ConstraintLayout upgradeLayout, @NonNull TextView upgradeTv,
      @NonNull TextView wifiContentTv, @NonNull TextView wifiTitleTv) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.advancedSettingTv = advancedSettingTv;
    this.areaContentTv = areaContentTv;
    this.areaTitleTv = areaTitleTv;
    this.configInfoLayout = configInfoLayout;
    this.configLineView = configLineView;
    this.configTitleTv = configTitleTv;
    this.createQrcodeTv = createQrcodeTv;
    this.deviceDetailToolBar = deviceDetailToolBar;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceLineView = deviceLineView;
    this.deviceNameEt = deviceNameEt;
    this.deviceTitleTv = deviceTitleTv;
    this.identityContentTv = identityContentTv;
    this.identityTitleTv = identityTitleTv;
    this.inputPasswordEt = inputPasswordEt;
    this.nameTitleTv = nameTitleTv;
    this.netTestTv = netTestTv;
    this.outQrcodeLayout = outQrcodeLayout;
    this.passwordControlIv = passwordControlIv;
    this.passwordTitleTv = passwordTitleTv;
    this.saveDeviceTv = saveDeviceTv;
    this.upgradeLayout = upgradeLayout;
    this.upgradeTv = upgradeTv;
    this.wifiContentTv = wifiContentTv;
    this.wifiTitleTv = wifiTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done below by addView. A true
    // attachToParent with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The 26 lookups below run in alphabetical field order, and the first null one breaks out of
    // this block to the throw. Only one missing id is ever reported, even when several views are
    // absent.
    missingId: {
      id = R.id.add_device_layout;
      // The generic result is cast to the variable's type on assignment. A view that has this id
      // but is not a RelativeLayout therefore throws ClassCastException here instead of reaching
      // the missing-view message.
      RelativeLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.advanced_setting_tv;
      TextView advancedSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingTv == null) {
        break missingId;
      }

      id = R.id.area_content_tv;
      TextView areaContentTv = ViewBindings.findChildViewById(rootView, id);
      if (areaContentTv == null) {
        break missingId;
      }

      id = R.id.area_title_tv;
      TextView areaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTitleTv == null) {
        break missingId;
      }

      id = R.id.config_info_layout;
      // This is a ConstraintLayout nested under the root. The cast on assignment requires that
      // exact class or a subclass.
      ConstraintLayout configInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (configInfoLayout == null) {
        break missingId;
      }

      id = R.id.config_line_view;
      // Declared as View, so this lookup can only fail by returning null and never by a type
      // mismatch.
      View configLineView = ViewBindings.findChildViewById(rootView, id);
      if (configLineView == null) {
        break missingId;
      }

      id = R.id.config_title_tv;
      TextView configTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (configTitleTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_tv;
      TextView createQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeTv == null) {
        break missingId;
      }

      id = R.id.device_detail_tool_bar;
      CustomToolBar deviceDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailToolBar == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      ConstraintLayout deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_line_view;
      View deviceLineView = ViewBindings.findChildViewById(rootView, id);
      if (deviceLineView == null) {
        break missingId;
      }

      id = R.id.device_name_et;
      // DeleteEditText comes from the com.js.custom.widget package. A plain EditText with this id
      // would fail the cast on assignment.
      DeleteEditText deviceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEt == null) {
        break missingId;
      }

      id = R.id.device_title_tv;
      TextView deviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitleTv == null) {
        break missingId;
      }

      id = R.id.identity_content_tv;
      TextView identityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (identityContentTv == null) {
        break missingId;
      }

      id = R.id.identity_title_tv;
      TextView identityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTitleTv == null) {
        break missingId;
      }

      id = R.id.input_password_et;
      // This is the second DeleteEditText. Its null check is what stops inputPasswordEt from ever
      // being null in a built binding.
      DeleteEditText inputPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordEt == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.net_test_tv;
      TextView netTestTv = ViewBindings.findChildViewById(rootView, id);
      if (netTestTv == null) {
        break missingId;
      }

      id = R.id.out_qrcode_layout;
      ConstraintLayout outQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (outQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.password_control_iv;
      // This is the only ImageView in the layout, so it is the only lookup here that needs that
      // type.
      ImageView passwordControlIv = ViewBindings.findChildViewById(rootView, id);
      if (passwordControlIv == null) {
        break missingId;
      }

      id = R.id.password_title_tv;
      TextView passwordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitleTv == null) {
        break missingId;
      }

      id = R.id.save_device_tv;
      TextView saveDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDeviceTv == null) {
        break missingId;
      }

      id = R.id.upgrade_layout;
      ConstraintLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      id = R.id.wifi_content_tv;
      TextView wifiContentTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiContentTv == null) {
        break missingId;
      }

      id = R.id.wifi_title_tv;
      // This is the last lookup. Passing this check means all 26 views were found, so the
      // constructor call below is reached.
      TextView wifiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitleTv == null) {
        break missingId;
      }

      // The arguments are positional and many share the TextView type. Swapping two of them would
      // still compile but would bind the wrong view to a field, so their order must match the
      // constructor's parameters exactly.
      return new ActivityDeviceDetailBinding((ConstraintLayout) rootView, addDeviceLayout,
          advancedSettingTv, areaContentTv, areaTitleTv, configInfoLayout, configLineView,
          configTitleTv, createQrcodeTv, deviceDetailToolBar, deviceInfoLayout, deviceLineView,
          deviceNameEt, deviceTitleTv, identityContentTv, identityTitleTv, inputPasswordEt,
          nameTitleTv, netTestTv, outQrcodeLayout, passwordControlIv, passwordTitleTv, saveDeviceTv,
          upgradeLayout, upgradeTv, wifiContentTv, wifiTitleTv);
    }
    // Example: if every view up to device_line_view resolves but device_name_et does not, id still
    // holds R.id.device_name_et here. getResourceName expands it to a name ending in
    // id/device_name_et for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
