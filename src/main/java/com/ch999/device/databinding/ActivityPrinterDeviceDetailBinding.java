/*
 * Holds direct references to the views of the printer device detail layout, so callers reach each
 * view through a field instead of looking up its id. A caller either inflates the layout with one
 * of the two inflate methods, which both end in bind, or passes an already inflated view to bind.
 * bind looks up all twenty-eight child views by id in a fixed order and builds the instance only
 * when every one is found. The first missing id stops the lookup and throws a NullPointerException
 * that names it. Every field is final and is set only in the private constructor, so the
 * references never change after bind returns.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * 打印设备详情
 */
public final class ActivityPrinterDeviceDetailBinding implements ViewBinding {
    /**
     * The inflated layout root, which must be a ConstraintLayout. It is private and callers reach
     * it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds one child view that bind found under the id named after it in
     * snake case, for example addDeviceLayout under add_device_layout. None of them is null,
     * because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final RelativeLayout addDeviceLayout;

    @NonNull
    public final TextView areaContentTv;

    @NonNull
    public final TextView areaTitleTag;

    @NonNull
    public final TextView areaTitleTv;

    @NonNull
    public final ConstraintLayout configInfoLayout;

    @NonNull
    public final TextView configTitleTv;

    @NonNull
    public final CustomToolBar deviceDetailToolBar;

    @NonNull
    public final ConstraintLayout deviceInfoLayout;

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
    public final FrameLayout layoutDeviceNameEt;

    @NonNull
    public final FrameLayout layoutInputPassword;

    @NonNull
    public final ConstraintLayout layoutWifiInfo;

    @NonNull
    public final TextView nameTitleTag;

    @NonNull
    public final TextView nameTitleTv;

    @NonNull
    public final TextView netTestTv;

    @NonNull
    public final ImageView passwordControlIv;

    @NonNull
    public final TextView passwordTitleLabel;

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
    public final TextView wifiTitleTag;

    @NonNull
    public final TextView wifiTitleTv;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null. The parameter order must match the argument list of the return
     * statement in bind. Many neighbouring parameters are TextView, so swapping two of them would
     * still compile and silently bind the wrong views.
     */
    private ActivityPrinterDeviceDetailBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RelativeLayout addDeviceLayout,
                                               @NonNull TextView areaContentTv,
                                               @NonNull TextView areaTitleTag,
                                               @NonNull TextView areaTitleTv,
                                               @NonNull ConstraintLayout configInfoLayout,
                                               @NonNull TextView configTitleTv,
                                               @NonNull CustomToolBar deviceDetailToolBar,
                                               @NonNull ConstraintLayout deviceInfoLayout,
                                               @NonNull DeleteEditText deviceNameEt,
                                               @NonNull TextView deviceTitleTv,
                                               @NonNull TextView identityContentTv,
                                               @NonNull TextView identityTitleTv,
                                               @NonNull DeleteEditText inputPasswordEt,
                                               @NonNull FrameLayout layoutDeviceNameEt,
                                               @NonNull FrameLayout layoutInputPassword,
                                               @NonNull ConstraintLayout layoutWifiInfo,
                                               @NonNull TextView nameTitleTag,
                                               @NonNull TextView nameTitleTv,
                                               @NonNull TextView netTestTv,
                                               @NonNull ImageView passwordControlIv,
                                               @NonNull TextView passwordTitleLabel,
                                               @NonNull TextView passwordTitleTv,
                                               @NonNull TextView saveDeviceTv,
                                               @NonNull ConstraintLayout upgradeLayout,
                                               @NonNull TextView upgradeTv,
                                               @NonNull TextView wifiContentTv,
                                               @NonNull TextView wifiTitleTag,
                                               @NonNull TextView wifiTitleTv) {
        // The constructor only assigns fields. It sets no text, listener or visibility on any
        // view, so all setup is left to the caller after bind returns.
        this.rootView = rootView;
        this.addDeviceLayout = addDeviceLayout;
        this.areaContentTv = areaContentTv;
        this.areaTitleTag = areaTitleTag;
        this.areaTitleTv = areaTitleTv;
        this.configInfoLayout = configInfoLayout;
        this.configTitleTv = configTitleTv;
        this.deviceDetailToolBar = deviceDetailToolBar;
        this.deviceInfoLayout = deviceInfoLayout;
        this.deviceNameEt = deviceNameEt;
        this.deviceTitleTv = deviceTitleTv;
        this.identityContentTv = identityContentTv;
        this.identityTitleTv = identityTitleTv;
        this.inputPasswordEt = inputPasswordEt;
        this.layoutDeviceNameEt = layoutDeviceNameEt;
        this.layoutInputPassword = layoutInputPassword;
        this.layoutWifiInfo = layoutWifiInfo;
        this.nameTitleTag = nameTitleTag;
        this.nameTitleTv = nameTitleTv;
        this.netTestTv = netTestTv;
        this.passwordControlIv = passwordControlIv;
        this.passwordTitleLabel = passwordTitleLabel;
        this.passwordTitleTv = passwordTitleTv;
        this.saveDeviceTv = saveDeviceTv;
        this.upgradeLayout = upgradeLayout;
        this.upgradeTv = upgradeTv;
        this.wifiContentTv = wifiContentTv;
        this.wifiTitleTag = wifiTitleTag;
        this.wifiTitleTv = wifiTitleTv;
    }

    /**
     * Returns the same view that was passed to bind, narrowed from the interface's View return
     * type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
     * layout parameters for the root from its XML layout attributes.
     */
    @NonNull
    public static ActivityPrinterDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrinterDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to LayoutInflater even when attachToParent is true. The parent still
        // supplies layout parameters for the root, but attaching is done by hand below, so the
        // inflated view is always the layout root and never the parent, which inflate would return
        // when attaching.
        View root = inflater.inflate(R.layout.activity_printer_device_detail, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. The view is added before bind runs, so if an id is missing, the exception is
        // thrown with the view already attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds this layout's ids, whether it was inflated here or
     * elsewhere. The root itself must be a ConstraintLayout because of the cast in the return
     * statement.
     */
    @NonNull
    public static ActivityPrinterDeviceDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // The ids are checked in this fixed alphabetical order, and only the first absent one
            // is reported. For example, if upgrade_tv and wifi_title_tv were both absent, the
            // block breaks at upgrade_tv and the message names only that id.
            id = R.id.add_device_layout;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. If the layout holds a view of another class under this id, this line
            // throws ClassCastException rather than the missing-view exception.
            RelativeLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (addDeviceLayout == null) {
                break missingId;
            }

            id = R.id.area_content_tv;
            TextView areaContentTv = ViewBindings.findChildViewById(rootView, id);
            if (areaContentTv == null) {
                break missingId;
            }

            id = R.id.area_title_tag;
            TextView areaTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (areaTitleTag == null) {
                break missingId;
            }

            id = R.id.area_title_tv;
            TextView areaTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTitleTv == null) {
                break missingId;
            }

            id = R.id.config_info_layout;
            ConstraintLayout configInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (configInfoLayout == null) {
                break missingId;
            }

            id = R.id.config_title_tv;
            TextView configTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (configTitleTv == null) {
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

            id = R.id.device_name_et;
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
            DeleteEditText inputPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordEt == null) {
                break missingId;
            }

            id = R.id.layout_device_name_et;
            FrameLayout layoutDeviceNameEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceNameEt == null) {
                break missingId;
            }

            id = R.id.layout_input_password;
            FrameLayout layoutInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputPassword == null) {
                break missingId;
            }

            id = R.id.layout_wifi_info;
            ConstraintLayout layoutWifiInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutWifiInfo == null) {
                break missingId;
            }

            id = R.id.name_title_tag;
            TextView nameTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (nameTitleTag == null) {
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

            id = R.id.password_control_iv;
            ImageView passwordControlIv = ViewBindings.findChildViewById(rootView, id);
            if (passwordControlIv == null) {
                break missingId;
            }

            id = R.id.password_title_label;
            TextView passwordTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordTitleLabel == null) {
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

            id = R.id.wifi_title_tag;
            TextView wifiTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (wifiTitleTag == null) {
                break missingId;
            }

            id = R.id.wifi_title_tv;
            TextView wifiTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (wifiTitleTv == null) {
                break missingId;
            }

            // This line is reached only when all twenty-eight lookups succeeded. The root cast is
            // checked last, so a root of another class throws ClassCastException only after every
            // child was found.
            return new ActivityPrinterDeviceDetailBinding((ConstraintLayout) rootView, addDeviceLayout,
                    areaContentTv, areaTitleTag, areaTitleTv, configInfoLayout, configTitleTv,
                    deviceDetailToolBar, deviceInfoLayout, deviceNameEt, deviceTitleTv,
                    identityContentTv, identityTitleTv, inputPasswordEt, layoutDeviceNameEt,
                    layoutInputPassword, layoutWifiInfo, nameTitleTag, nameTitleTv, netTestTv,
                    passwordControlIv, passwordTitleLabel, passwordTitleTv, saveDeviceTv,
                    upgradeLayout, upgradeTv, wifiContentTv, wifiTitleTag, wifiTitleTv);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message reads
        // like "Missing required view with ID: <package>:id/net_test_tv" rather than a bare
        // number. If the id has no resource name, this call throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled by a thrown NullPointerException, not by returning null, so
        // a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
