/*
 * Binds the item_partner_profile_single_input layout: a DeleteEditText input, a unit TextView and
 * a key TextView under a ConstraintLayout root. The inflate overloads create the view tree and
 * hand it to bind, which can also wrap a view inflated elsewhere. bind looks up the three children
 * in order and throws at the first missing one. A returned binding therefore holds all three
 * views, and they never change.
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
import com.js.custom.widget.DeleteEditText;

public final class ItemPartnerProfileSingleInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final DeleteEditText inputField;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView keyText;

    private ItemPartnerProfileSingleInputBinding(@NonNull ConstraintLayout root,
            @NonNull DeleteEditText inputField, @NonNull TextView unitText,
            @NonNull TextView keyText) {
        this.root = root;
        this.inputField = inputField;
        this.unitText = unitText;
        this.keyText = keyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileSingleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. Attachment happens only through the flag below, and parent, if
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.item_partner_profile_single_input, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileSingleInputBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so it names the missing view when the block is left
        // early.
        int id;
        missingId: {
            id = R.ViewIds.et_profile_single_input_value;
            DeleteEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // Looked up second. If the input field is present but this view is absent, the error
            // names tav_profile_single_input_unit and the key text is never searched.
            id = R.ViewIds.tav_profile_single_input_unit;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_profile_single_input_key;
            TextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            // Constructed only after all three views are found. The cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new ItemPartnerProfileSingleInputBinding((ConstraintLayout) rootView, inputField,
                    unitText, keyText);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
