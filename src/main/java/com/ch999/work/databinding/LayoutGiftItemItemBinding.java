/*
 * Holds the name and value text views of the layout_gift_item_item layout, whose root is a
 * LinearLayout. Both inflate paths produce a new view tree and end in bind, and bind can also be
 * called directly on a tree that already exists. bind finds the name view and then the value view
 * among the root's children. If either is missing, it throws a NullPointerException that names the
 * missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_gift_item_item}.
 *
 * @see com.ch999.work.R.layout#layout_gift_item_item
 */
public final class LayoutGiftItemItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView giftItemName;
    @NonNull
    public final TextView giftItemValue;

    private LayoutGiftItemItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView giftItemName,
        @NonNull TextView giftItemValue) {
        this.rootView = rootView;
        this.giftItemName = giftItemName;
        this.giftItemValue = giftItemValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attaching, so the caller adds the returned root
        // wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftItemItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_gift_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftItemItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both views are missing, only gift_item_name is reported, because its lookup runs
            // first.
            id = R.id.gift_item_name;
            TextView giftItemName = ViewBindings.findChildViewById(rootView, id);
            if (giftItemName == null) {
                break missingId;
            }

            id = R.id.gift_item_value;
            TextView giftItemValue = ViewBindings.findChildViewById(rootView, id);
            if (giftItemValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind on a root of another type throws
            // ClassCastException.
            return new LayoutGiftItemItemBinding((LinearLayout) rootView, giftItemName,
                giftItemValue);
        }
        // id still holds the id whose lookup failed, because the block is left right after that
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
