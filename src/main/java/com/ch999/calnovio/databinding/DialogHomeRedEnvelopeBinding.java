/*
 * Binds the home red envelope dialog layout, which has five images and one text view under a
 * ConstraintLayout root, and exposes them as typed fields. The inflate paths inflate the layout
 * and hand the root to bind, which checks each child in turn before building the binding. Any
 * missing child stops binding with an exception that names the missing id, so every returned
 * instance holds all six views.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

/**
 * Home red envelope dialog content bindings.
 */
public final class DialogHomeRedEnvelopeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Both the close and the confirm controls are ImageViews, so click listeners go on the images
     * themselves.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final ImageView groundImage;

    @NonNull
    public final ImageView pedestalImage;

    @NonNull
    public final ImageView priceImage;

    @NonNull
    public final TextView contentText;

    /**
     * Private, so the only instances are the ones bind creates after each view has passed its null
     * check.
     */
    private DialogHomeRedEnvelopeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView closeButton,
            @NonNull ImageView confirmButton,
            @NonNull ImageView groundImage,
            @NonNull ImageView pedestalImage,
            @NonNull ImageView priceImage,
            @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.groundImage = groundImage;
        this.pedestalImage = pedestalImage;
        this.priceImage = priceImage;
        this.contentText = contentText;
    }

    /**
     * Performs six nested lookups in the order close, confirm, ground, pedestal, price, content. A
     * lookup runs only if every earlier one succeeded, so the first missing view decides the
     * error. For example, if the first four are found but the price image is missing, id still
     * holds iv_red_envelope_dialog_price and the message names it. Each result is cast to its
     * field type, so a child of the wrong class throws ClassCastException before any null check.
     */
    @NonNull
    public static DialogHomeRedEnvelopeBinding bind(@NonNull View view) {
        int id = R.ViewIds.iv_red_envelope_dialog_close;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.ViewIds.iv_red_envelope_dialog_confirm;
            ImageView confirmButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
                id = R.ViewIds.iv_red_envelope_dialog_ground;
                ImageView groundImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (groundImage != null) {
                    id = R.ViewIds.iv_red_envelope_dialog_pedestal;
                    ImageView pedestalImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (pedestalImage != null) {
                        id = R.ViewIds.iv_red_envelope_dialog_price;
                        ImageView priceImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (priceImage != null) {
                            id = R.ViewIds.tv_red_envelope_dialog_content;
                            TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (contentText != null) {
                                // The cast requires the layout's root to be a ConstraintLayout.
                                // The same object is later returned by getRoot.
                                return new DialogHomeRedEnvelopeBinding((ConstraintLayout) view,
                                        closeButton, confirmButton, groundImage, pedestalImage,
                                        priceImage, contentText);
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when a lookup returns null. The resource name is used rather
        // than the raw int so the message is readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached and loses its XML
        // layout_ attributes until it is added somewhere.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogHomeRedEnvelopeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // after inflating without attaching.
        View root = inflater.inflate(R.layout.dialog_home_red_envelope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
