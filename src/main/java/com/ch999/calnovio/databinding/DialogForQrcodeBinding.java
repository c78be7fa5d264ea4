/*
 * Holds typed references to the views of the QR code dialog layout. inflate builds the layout and
 * passes the root to bind. bind looks up five required children by id in a fixed order and builds
 * the binding only if all are found; otherwise it throws, naming the first id that is missing.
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

import com.ch999.calnovio.R;

public final class DialogForQrcodeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogBarcodeHint;

    @NonNull
    public final ImageView dialogBarcodeImg;

    @NonNull
    public final TextView dialogShortLink;

    @NonNull
    public final LinearLayout layoutDcontent;

    @NonNull
    public final View vBg;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private DialogForQrcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogBarcodeHint, @NonNull ImageView dialogBarcodeImg,
            @NonNull TextView dialogShortLink, @NonNull LinearLayout layoutDcontent,
            @NonNull View vBg) {
        this.rootView = rootView;
        this.dialogBarcodeHint = dialogBarcodeHint;
        this.dialogBarcodeImg = dialogBarcodeImg;
        this.dialogShortLink = dialogShortLink;
        this.layoutDcontent = layoutDcontent;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_for_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id holding the first view that was not found.
        missingId: {
            id = R.id.dialog_barcode_hint;
            TextView dialogBarcodeHint = ViewBindings.findChildViewById(rootView, id);
            if (dialogBarcodeHint == null) {
                break missingId;
            }

            id = R.id.dialog_barcode_img;
            ImageView dialogBarcodeImg = ViewBindings.findChildViewById(rootView, id);
            if (dialogBarcodeImg == null) {
                break missingId;
            }

            id = R.id.dialog_short_link;
            TextView dialogShortLink = ViewBindings.findChildViewById(rootView, id);
            if (dialogShortLink == null) {
                break missingId;
            }

            id = R.id.layout_dcontent;
            LinearLayout layoutDcontent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDcontent == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type fails here with a
            // ClassCastException.
            return new DialogForQrcodeBinding((RelativeLayout) rootView, dialogBarcodeHint,
                    dialogBarcodeImg, dialogShortLink, layoutDcontent, vBg);
        }
        // Turns the integer id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
