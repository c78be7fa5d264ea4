/*
 * Binds the item_partner_profile_text layout, a key TextView and a value TextView under a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes it to bind. bind
 * finds both TextViews by ID and throws if either is absent, so a binding exists only when both
 * views do.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPartnerProfileTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView valueText;

    private ItemPartnerProfileTextBinding(@NonNull ConstraintLayout root,
            @NonNull TextView keyText, @NonNull TextView valueText) {
        this.root = root;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; the flag below decides that instead.
        View root = inflater.inflate(R.layout.item_partner_profile_text, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileTextBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID so that a break leaves the failing one in place.
        int id;
        missingId: {
            // The key is searched first. If both views are missing, only tv_profile_text_key is
            // reported.
            id = R.ViewIds.tv_profile_text_key;
            TextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_profile_text_value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, or the cast throws ClassCastException.
            return new ItemPartnerProfileTextBinding((ConstraintLayout) rootView, keyText,
                    valueText);
        }
        // The resource name of the missing ID becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
