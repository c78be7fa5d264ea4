/*
 * Binds a device list row that shows two status pairs, each an ImageView plus a TextView, one
 * plain and one marked companion. The row also holds area and identity texts, remove and setting
 * texts, and two divider views. Inflation goes through inflate into bind, which finds all ten
 * children by id in a fixed order. bind stops at the first absent child and throws a
 * NullPointerException naming it; otherwise it casts the root to ConstraintLayout and builds a
 * holder whose references never change.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

/**
 * 打印设备列表item 副主打印
 */
public final class CutFilmDeviceListCompanionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deviceAreaTv;

    /**
     * deviceCompanionStatusIv and tvPrinterCompanionStatus mirror deviceStatusIv and
     * tvPrinterStatus. These four views are set independently, so the caller must update each pair
     * on its own.
     */
    @NonNull
    public final ImageView deviceCompanionStatusIv;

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
    public final TextView tvPrinterCompanionStatus;

    @NonNull
    public final TextView tvPrinterStatus;

    @NonNull
    public final View verticalLineView;

    /**
     * The parameter order must match the argument list of the return statement in bind. Several
     * neighbouring parameters share a type (TextView, ImageView or View), so swapping two of them
     * compiles but binds the wrong views.
     */
    private CutFilmDeviceListCompanionItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView deviceAreaTv,
                                                  @NonNull ImageView deviceCompanionStatusIv,
                                                  @NonNull TextView deviceIdentityTv,
                                                  @NonNull ImageView deviceStatusIv,
                                                  @NonNull View lineView,
                                                  @NonNull TextView removeTv,
                                                  @NonNull TextView settingTv,
                                                  @NonNull TextView tvPrinterCompanionStatus,
                                                  @NonNull TextView tvPrinterStatus,
                                                  @NonNull View verticalLineView) {
        this.rootView = rootView;
        this.deviceAreaTv = deviceAreaTv;
        this.deviceCompanionStatusIv = deviceCompanionStatusIv;
        this.deviceIdentityTv = deviceIdentityTv;
        this.deviceStatusIv = deviceStatusIv;
        this.lineView = lineView;
        this.removeTv = removeTv;
        this.settingTv = settingTv;
        this.tvPrinterCompanionStatus = tvPrinterCompanionStatus;
        this.tvPrinterStatus = tvPrinterStatus;
        this.verticalLineView = verticalLineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutFilmDeviceListCompanionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutFilmDeviceListCompanionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to LayoutInflater, so parent shapes only the root's layout parameters,
        // and attaching happens through addView. When attachToParent is true, parent must not be
        // null, and the row is added before bind checks its ids.
        View root = inflater.inflate(R.layout.cut_film_device_list_companion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutFilmDeviceListCompanionItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // The lookups run in this order, and only the first absent id is reported. For
            // example, if remove_tv and setting_tv were both absent, the block breaks at remove_tv
            // and the message names only that id.
            id = R.id.device_area_tv;
            TextView deviceAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceAreaTv == null) {
                break missingId;
            }

            id = R.id.device_companion_status_iv;
            // The assignment casts the generic lookup result to ImageView. If the layout holds a
            // view of another class under device_companion_status_iv, this throws
            // ClassCastException instead of the missing-view exception.
            ImageView deviceCompanionStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (deviceCompanionStatusIv == null) {
                break missingId;
            }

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
            // lineView is typed as plain View, so the assignment has no narrowing cast to fail,
            // and only the view's absence can stop bind here. The same holds for verticalLineView.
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

            id = R.id.tv_printer_companion_status;
            TextView tvPrinterCompanionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterCompanionStatus == null) {
                break missingId;
            }

            id = R.id.tv_printer_status;
            TextView tvPrinterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterStatus == null) {
                break missingId;
            }

            id = R.id.vertical_line_view;
            View verticalLineView = ViewBindings.findChildViewById(rootView, id);
            if (verticalLineView == null) {
                break missingId;
            }

            // This line is reached only after all ten lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here, after every child was already
            // found.
            return new CutFilmDeviceListCompanionItemBinding((ConstraintLayout) rootView, deviceAreaTv,
                    deviceCompanionStatusIv, deviceIdentityTv, deviceStatusIv, lineView, removeTv,
                    settingTv, tvPrinterCompanionStatus, tvPrinterStatus, verticalLineView);
        }
        // For example, if tv_printer_status is the first view found absent, the message reads
        // "Missing required view with ID: <package>:id/tv_printer_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
