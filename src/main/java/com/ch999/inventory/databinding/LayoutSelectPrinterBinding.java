/*
 * Binds the layout_select_printer layout to typed fields. Its FrameLayout root holds a count
 * EditText, a close ImageView and three TextViews for confirm, count and name. inflate and
 * inflateAttached build the tree from the layout resource and always end in bind. bind finds the
 * five children by id in a fixed order and throws, naming the first one that is absent. The
 * container field is the root itself rather than a looked-up child, and the binding holds only
 * these references, setting no text or listeners.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * ViewBinding for layout_select_printer.xml
 */
public final class LayoutSelectPrinterBinding implements ViewBinding {
    /**
     * Returned by getRoot and shared with container; bind requires the given view to be a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * EditText found among the root's descendants by et_printer_count.
     */
    @NonNull
    public final EditText countInput;

    /**
     * Same FrameLayout as root, taken by casting rootView in bind.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Found by iv_printer_close.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Found by tv_printer_confirm.
     */
    @NonNull
    public final TextView confirmText;

    /**
     * Found by tv_printer_count.
     */
    @NonNull
    public final TextView countText;

    /**
     * Found by tv_printer_name.
     */
    @NonNull
    public final TextView nameText;

    private LayoutSelectPrinterBinding(@NonNull FrameLayout root, @NonNull EditText countInput,
            @NonNull FrameLayout container, @NonNull ImageView closeButton,
            @NonNull TextView confirmText, @NonNull TextView countText,
            @NonNull TextView nameText) {
        this.root = root;
        this.countInput = countInput;
        this.container = container;
        this.closeButton = closeButton;
        this.confirmText = confirmText;
        this.countText = countText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSelectPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectPrinterBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_select_printer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectPrinterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookup order is et_printer_count, iv_printer_close, tv_printer_confirm,
        // tv_printer_count, tv_printer_name. If the first two exist but tv_printer_confirm does
        // not, id holds tv_printer_confirm when the block is left, and the last two are never
        // searched.
        missingId: {
            id = R.ViewIds.et_printer_count;
            EditText countInput = ViewBindings.findChildViewById(rootView, id);
            if (countInput == null) {
                break missingId;
            }

            // findChildViewById never returns the root itself, so the root is cast. A root that is
            // not a FrameLayout throws ClassCastException here, before the remaining lookups.
            FrameLayout container = (FrameLayout) rootView;

            id = R.ViewIds.iv_printer_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer_confirm;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new LayoutSelectPrinterBinding((FrameLayout) rootView, countInput, container,
                    closeButton, confirmText, countText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
