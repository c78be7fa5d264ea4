/*
 * Binds the plain device list row: a ConstraintLayout root holding an area-and-status
 * LinearLayout, area and identity texts, one status image, remove and setting texts, and two
 * divider views. Both inflate methods end in bind. bind checks the eight child ids in order and
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * missing id. Compared with the companion row binding, this row has areaStatusLayout but no
 * companion status image and no status texts.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

/**
 * 打印设备列表item
 */
public final class CutFilmDeviceListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout areaStatusLayout;

    @NonNull
    public final TextView deviceAreaTv;

    @NonNull
    public final TextView deviceIdentityTv;

    @NonNull
    public final ImageView deviceStatusIv;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView removeTv;

    @NonNull
    public final TextView settingTv;

    @NonNull
    public final View verticalLineView;

    /**
     * The parameter order must match the argument list of the return statement in bind. removeTv
     * and settingTv, and also lineView and verticalLineView, share types, so swapping either pair
     * would compile and silently bind the wrong views.
     */
    private CutFilmDeviceListItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayout areaStatusLayout,
                                         @NonNull TextView deviceAreaTv,
                                         @NonNull TextView deviceIdentityTv,
                                         @NonNull ImageView deviceStatusIv,
                                         @NonNull View lineView,
                                         @NonNull TextView removeTv,
                                         @NonNull TextView settingTv,
                                         @NonNull View verticalLineView) {
        this.rootView = rootView;
        this.areaStatusLayout = areaStatusLayout;
        this.deviceAreaTv = deviceAreaTv;
        this.deviceIdentityTv = deviceIdentityTv;
        this.deviceStatusIv = deviceStatusIv;
        this.lineView = lineView;
        this.removeTv = removeTv;
        this.settingTv = settingTv;
        this.verticalLineView = verticalLineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutFilmDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutFilmDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent set to false, the root gets that parent's layout
        // parameters but stays detached, and the caller adds it later. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.cut_film_device_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutFilmDeviceListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // area_status_layout is checked first and must be a LinearLayout. If the layout
            // declares a different class under this id, the assignment throws ClassCastException
            // rather than the missing-view exception.
            id = R.id.area_status_layout;
            LinearLayout areaStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaStatusLayout == null) {
                break missingId;
            }

            id = R.id.device_area_tv;
            TextView deviceAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceAreaTv == null) {
                break missingId;
            }

            // The ids are checked in this fixed order. For example, if device_identity_tv and
            // setting_tv were both absent, the block breaks at device_identity_tv and only that id
            // is reported.
            id = R.id.device_identity_tv;
            TextView deviceIdentityTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceIdentityTv == null) {
                break missingId;
            }

            id = R.id.device_status_iv;
            ImageView deviceStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (deviceStatusIv == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.remove_tv;
            TextView removeTv = ViewBindings.findChildViewById(rootView, id);
            if (removeTv == null) {
                break missingId;
            }

            id = R.id.setting_tv;
            TextView settingTv = ViewBindings.findChildViewById(rootView, id);
            if (settingTv == null) {
                break missingId;
            }

            id = R.id.vertical_line_view;
            View verticalLineView = ViewBindings.findChildViewById(rootView, id);
            if (verticalLineView == null) {
                break missingId;
            }

            // This line is reached only after all eight lookups succeed. The root cast to
            // ConstraintLayout is checked last and throws ClassCastException for a root of another
            // class.
            return new CutFilmDeviceListItemBinding((ConstraintLayout) rootView, areaStatusLayout,
                    deviceAreaTv, deviceIdentityTv, deviceStatusIv, lineView, removeTv, settingTv,
                    verticalLineView);
        }
        // For example, if vertical_line_view were the only view absent, every earlier lookup
        // succeeds, and the message ends with ":id/vertical_line_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
