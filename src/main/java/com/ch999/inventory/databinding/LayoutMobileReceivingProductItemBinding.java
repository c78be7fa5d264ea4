/*
 * Binds a LinearLayout row for a received product that exposes one nested LinearLayout and eight
 * TextViews. Both inflate overloads end in bind, which resolves the nine children in a fixed order
 * and stops at the first one that is absent. When all are found, it casts the root and passes
 * everything to the private constructor. The binding keeps only these final references, which
 * point into the view tree given to bind.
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

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_mobile_receiving_product_item.xml.
 */
public final class LayoutMobileReceivingProductItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed as a container rather than a text view; it is resolved first, so a
     * row without ll_mtp is reported under that id before any text view is checked.
     */
    @NonNull
    public final LinearLayout llMtp;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvDiaplayId;

    @NonNull
    public final TextView tvFromarea;

    @NonNull
    public final TextView tvHwCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvTrips;

    @NonNull
    public final TextView tvType;

    private LayoutMobileReceivingProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMtp, @NonNull TextView tvBarcode, @NonNull TextView tvDiaplayId,
            @NonNull TextView tvFromarea, @NonNull TextView tvHwCode, @NonNull TextView tvName,
            @NonNull TextView tvOrderId, @NonNull TextView tvTrips, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.llMtp = llMtp;
        this.tvBarcode = tvBarcode;
        this.tvDiaplayId = tvDiaplayId;
        this.tvFromarea = tvFromarea;
        this.tvHwCode = tvHwCode;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvTrips = tvTrips;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMobileReceivingProductItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the row is returned detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMobileReceivingProductItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true adds the row below
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_mobile_receiving_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMobileReceivingProductItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        // Nine lookups share one id variable; e.g. if tv_barcode and tv_type are both missing, the
        // block breaks at the second lookup with id set to tv_barcode, so tv_type is never checked
        // or reported.
        missingId: {
            id = R.ViewIds.ll_mtp;
            LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
            if (llMtp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_barcode;
            TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.ViewIds.tv_diaplayId;
            TextView tvDiaplayId = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaplayId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fromarea;
            TextView tvFromarea = ViewBindings.findChildViewById(rootView, id);
            if (tvFromarea == null) {
                break missingId;
            }

            // Unlike its neighbours, this lookup uses the id constant tvHwCode, so the message for
            // a missing view shows that name.
            id = R.ViewIds.tvHwCode;
            TextView tvHwCode = ViewBindings.findChildViewById(rootView, id);
            if (tvHwCode == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_orderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_trips;
            TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
            if (tvTrips == null) {
                break missingId;
            }

            id = R.ViewIds.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found, so a wrong root type
            // surfaces here as ClassCastException.
            return new LayoutMobileReceivingProductItemBinding((LinearLayout) rootView, llMtp, tvBarcode,
                    tvDiaplayId, tvFromarea, tvHwCode, tvName, tvOrderId, tvTrips, tvType);
        }
        // Converts the id held at the break into its package-qualified resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
