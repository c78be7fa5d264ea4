/*
 * Binds the item_partner_profile_select_option layout, exposing an ImageView icon plus key and
 * value TextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind searches
 * for the three children by ID in a fixed order, icon then key then value, and stops at the first
 * miss with an exception naming that view. The views are resolved once, so callers can reuse the
 * fields without repeated lookups.
 */
package com.ch999.work.databinding;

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

import com.ch999.work.R;

public final class ItemPartnerProfileSelectOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView optionIcon;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView valueText;

    private ItemPartnerProfileSelectOptionBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView optionIcon, @NonNull TextView keyText,
            @NonNull TextView valueText) {
        this.root = root;
        this.optionIcon = optionIcon;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false means the inflater never attaches the view; a non-null parent only
        // shapes the layout params.
        View root = inflater.inflate(R.layout.item_partner_profile_select_option, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileSelectOptionBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress for the failure message.
        int id;
        missingId: {
            id = R.ViewIds.iv_profile_select_option;
            ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
            if (optionIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tv_profile_select_option_key;
            TextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            // If the key and value views are both missing, the key lookup fails first, so the
            // exception names tv_profile_select_option_key and this lookup never runs.
            id = R.ViewIds.tv_profile_select_option_value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Runs only once all three lookups succeed. It throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemPartnerProfileSelectOptionBinding((ConstraintLayout) rootView,
                    optionIcon, keyText, valueText);
        }
        // id identifies the first view not found, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
