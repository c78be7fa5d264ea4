/*
 * Inflates the item_gb_tip_special_product layout and holds typed references to its
 * ConstraintLayout root, two RoundButtons and three TextViews. Both inflate overloads end in bind.
 * bind looks up each child by id and builds the object only when all five are found, so callers
 * read the public fields instead of repeating view lookups.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Instances are built only by bind, so every public field is non-null once an instance exists.
 */
public final class ItemGbTipSpecialProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundButton rbGbScan;
    @NonNull
    public final RoundButton rbLabel;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCodeTitle;
    @NonNull
    public final TextView tvTitle;

    private ItemGbTipSpecialProductBinding(@NonNull ConstraintLayout root, @NonNull RoundButton rbGbScan, @NonNull RoundButton rbLabel, @NonNull TextView tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvTitle) {
        this.root = root;
        this.rbGbScan = rbGbScan;
        this.rbLabel = rbLabel;
        this.tvCode = tvCode;
        this.tvCodeTitle = tvCodeTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemGbTipSpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGbTipSpecialProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value as the inflated layout root, which bind needs,
        // while the parent still supplies layout params. With attachToParent true the parent must
        // be non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.item_gb_tip_special_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGbTipSpecialProductBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first missing
        // view, checked in the order rbGbScan, rbLabel, tvCode, tvCodeTitle, tvTitle.
        missingId: {
            id = R.ViewIds.rbGbScan;
            RoundButton rbGbScan = ViewBindings.findChildViewById(rootView, id);
            if (rbGbScan == null) {
                break missingId;
            }

            id = R.ViewIds.rbLabel;
            RoundButton rbLabel = ViewBindings.findChildViewById(rootView, id);
            if (rbLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.ViewIds.tvCodeTitle;
            TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemGbTipSpecialProductBinding((ConstraintLayout) rootView, rbGbScan, rbLabel, tvCode, tvCodeTitle, tvTitle);
        }
        // This is reached only by a break. getResourceName turns the numeric id into its resource
        // name so the exception message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
