/*
 * Binds the item_info_specs layout: a LinearLayout root holding an AppCompatEditText, an
 * ImageView, and name and unit TextViews. The inflate overloads hand the new view to bind. bind
 * resolves all four children by id, so callers reach each child through a field without further
 * lookups.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemInfoSpecsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Typed as AppCompatEditText, so the et_specs_value view must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText etSpecsValue;
    @NonNull
    public final ImageView ivClearInput;
    @NonNull
    public final TextView tvSpecsName;
    @NonNull
    public final TextView tvSpecsUnit;

    private ItemInfoSpecsBinding(@NonNull LinearLayout root, @NonNull AppCompatEditText etSpecsValue,
            @NonNull ImageView ivClearInput, @NonNull TextView tvSpecsName, @NonNull TextView tvSpecsUnit) {
        this.root = root;
        this.etSpecsValue = etSpecsValue;
        this.ivClearInput = ivClearInput;
        this.tvSpecsName = tvSpecsName;
        this.tvSpecsUnit = tvSpecsUnit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInfoSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching happens only through the addView below, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_info_specs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInfoSpecsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first and a null result breaks out with that id. The first
        // absent child in the order et_specs_value, iv_clear_input, tv_specs_name, tv_specs_unit
        // is the one reported.
        missingId: {
            id = R.ViewIds.et_specs_value;
            AppCompatEditText etSpecsValue = ViewBindings.findChildViewById(rootView, id);
            if (etSpecsValue == null) {
                break missingId;
            }

            id = R.ViewIds.iv_clear_input;
            ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
            if (ivClearInput == null) {
                break missingId;
            }

            id = R.ViewIds.tv_specs_name;
            TextView tvSpecsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_specs_unit;
            TextView tvSpecsUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsUnit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new ItemInfoSpecsBinding((LinearLayout) rootView, etSpecsValue, ivClearInput, tvSpecsName,
                    tvSpecsUnit);
        }
        // getResourceName turns the stored id into a readable resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
