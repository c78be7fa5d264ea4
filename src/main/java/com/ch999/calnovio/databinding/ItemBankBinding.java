/*
 * Gives typed access to the views of the item_bank layout: a ConstraintLayout root with a check
 * ImageView and a bank-name text view of a custom bold TextView class. inflate builds the view and
 * calls bind, which finds both children by id in order. bind returns a binding only when both are
 * present, and otherwise throws a NullPointerException naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final PririlixMediumBoldTextView tvBank;

    private ItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck, @NonNull PririlixMediumBoldTextView tvBank) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvBank = tvBank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params; the view is attached by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_bank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBankBinding bind(@NonNull View rootView) {
        int id;
        // ivCheck is looked up before tvBank. If both are missing, id is still R.id.ivCheck at the
        // break, so only ivCheck is reported.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvBank;
            // tvBank must be a PririlixMediumBoldTextView in the layout, or the assignment throws
            // ClassCastException.
            PririlixMediumBoldTextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemBankBinding((ConstraintLayout) rootView, ivCheck, tvBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
