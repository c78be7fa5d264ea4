/*
 * Binds the views of layout activity_gdzcnew_inventory_edit, a LinearLayout root holding two
 * buttons and four text views, into one object. Both inflate methods end in bind, and bind can
 * also take an already inflated root. bind checks the six views in a fixed order and returns only
 * when all are found; otherwise it throws NullPointerException naming the first missing one.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityGdzcnewInventoryEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to id btn_asset_edit_unused.
     */
    @NonNull
    public final Button unusedButton;

    /**
     * Bound to id btn_asset_edit_use.
     */
    @NonNull
    public final Button useButton;

    /**
     * Bound to id tv_asset_edit_name.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Bound to id tv_asset_edit_number.
     */
    @NonNull
    public final TextView numberText;

    /**
     * Bound to id tv_asset_edit_status.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Bound to id tv_asset_edit_way.
     */
    @NonNull
    public final TextView wayText;

    /**
     * Private and positional. The two Buttons and the four TextViews each share a type, so
     * swapping arguments within a group compiles but binds the wrong views. The call in bind must
     * keep this order.
     */
    private ActivityGdzcnewInventoryEditBinding(@NonNull LinearLayout rootView,
                                                @NonNull Button unusedButton, @NonNull Button useButton,
                                                @NonNull TextView nameText, @NonNull TextView numberText,
                                                @NonNull TextView statusText, @NonNull TextView wayText) {
        this.rootView = rootView;
        this.unusedButton = unusedButton;
        this.useButton = useButton;
        this.nameText = nameText;
        this.numberText = numberText;
        this.statusText = statusText;
        this.wayText = wayText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGdzcnewInventoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdzcnewInventoryEditBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the LinearLayout root rather than the parent, which bind
        // then casts.
        View root = inflater.inflate(R.layout.activity_gdzcnew_inventory_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdzcnewInventoryEditBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step records its id before searching, so the break reports the first absent view.
        // For example, if only the status and way texts are missing, the status id is named
        // because it is checked first.
        missingId: {
            id = R.ViewIds.btn_asset_edit_unused;
            Button unusedButton = ViewBindings.findChildViewById(rootView, id);
            if (unusedButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_asset_edit_use;
            Button useButton = ViewBindings.findChildViewById(rootView, id);
            if (useButton == null) {
                break missingId;
            }

            id = R.ViewIds.tv_asset_edit_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_asset_edit_number;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_asset_edit_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_asset_edit_way;
            TextView wayText = ViewBindings.findChildViewById(rootView, id);
            if (wayText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActivityGdzcnewInventoryEditBinding((LinearLayout) rootView, unusedButton, useButton,
                    nameText, numberText, statusText, wayText);
        }
        // Converts the recorded id to its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
