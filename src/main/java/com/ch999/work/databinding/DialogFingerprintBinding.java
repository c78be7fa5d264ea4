/*
 * Binds the dialog_fingerprint layout, which holds one image and three texts. The inflate methods
 * create the view tree and pass its root to bind. bind finds each child in turn and builds the
 * binding, or throws with the name of the first missing ID.
 */
package com.ch999.work.databinding;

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

import com.ch999.work.R;

/**
 * 指纹
 *
 */
public final class DialogFingerprintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView fingerprintImage;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Here the parameter order matches the field order. The three TextView parameters can still be
     * swapped at a call site without a compile error.
     */
    private DialogFingerprintBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView fingerprintImage,
                                     @NonNull TextView cancelText,
                                     @NonNull TextView subtitleText,
                                     @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.fingerprintImage = fingerprintImage;
        this.cancelText = cancelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogFingerprintBinding bind(@NonNull View view) {
        // Each lookup is attempted only if the previous one succeeded. viewId therefore identifies
        // exactly one missing view when the chain breaks.
        int viewId = R.id.iv_fingerprint_img;
        ImageView fingerprintImage = ViewBindings.findChildViewById(view, viewId);
        if (fingerprintImage != null) {
            viewId = R.id.tv_fingerprint_cancel;
                TextView cancelText = ViewBindings.findChildViewById(view, viewId);
                if (cancelText != null) {
                    viewId = R.id.tv_fingerprint_subtitle;
                    TextView subtitleText = ViewBindings.findChildViewById(view, viewId);
                    if (subtitleText != null) {
                        viewId = R.id.tv_fingerprint_title;
                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new DialogFingerprintBinding((LinearLayout) view, fingerprintImage, cancelText, subtitleText,
                                    titleText);
                        }
                    }
                }
        }
        // For example, with the image and cancel text present but tv_fingerprint_subtitle absent,
        // the title is never looked up, and the message names the subtitle ID.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogFingerprintBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams here. Attaching is done by hand below so that bind
        // receives the inflated root rather than the parent.
        View view = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
