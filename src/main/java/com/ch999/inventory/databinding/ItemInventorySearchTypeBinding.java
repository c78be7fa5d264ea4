/*
 * Binds the item_inventory_search_type layout, whose root is itself a TextView, so no child lookup
 * is needed and bind simply wraps that view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

public final class ItemInventorySearchTypeBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView text;

    /**
     * root and text receive the same object from bind, so getRoot() and text refer to one
     * TextView.
     */
    private ItemInventorySearchTypeBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInventorySearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInventorySearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view as the TextView itself, which bind then casts.
        View view = inflater.inflate(R.layout.item_inventory_search_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInventorySearchTypeBinding bind(@NonNull View rootView) {
        // On null input this throws NullPointerException with the message rootView, before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a TextView; any other view throws
        // ClassCastException.
        TextView item = (TextView) rootView;
        return new ItemInventorySearchTypeBinding(item, item);
    }
}
