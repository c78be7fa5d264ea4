/*
 * Binds a record content row with a title text view and a content text view in a LinearLayout
 * root. bind finds both views by id, content first, and either returns a binding holding them or
 * throws a NullPointerException naming the first missing id. Both inflate overloads go through it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemStoreRecordContentBinding implements ViewBinding {
    /**
     * Set only by the private constructor, so it is always the view that bind checked.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStoreContent;

    @NonNull
    public final TextView tvStoreTitle;

    private ItemStoreRecordContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvStoreContent, @NonNull TextView tvStoreTitle) {
        this.rootView = rootView;
        this.tvStoreContent = tvStoreContent;
        this.tvStoreTitle = tvStoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreRecordContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.item_store_record_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreRecordContentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_store_content;
            TextView tvStoreContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreContent == null) {
                break missingId;
            }

            id = R.id.tv_store_title;
            TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemStoreRecordContentBinding((LinearLayout) rootView, tvStoreContent,
                    tvStoreTitle);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
