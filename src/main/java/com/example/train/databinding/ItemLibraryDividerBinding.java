/*
 * Binds item_library_divider, whose root view is itself the divider, so nothing is looked up by
 * id. Both fields refer to the same object, and because bind does no cast, the root may be of any
 * View type.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

// item_library_divider.xml
public final class ItemLibraryDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * The same instance as rootView, since bind passes the root for both constructor arguments.
     */
    @NonNull
    public final View divider;

    private ItemLibraryDividerBinding(@NonNull View rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_library_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryDividerBinding bind(@NonNull View rootView) {
        // An explicit check, because with no lookups a null root would otherwise be stored without
        // any error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is passed twice: once as the root and once as divider.
        return new ItemLibraryDividerBinding(rootView, rootView);
    }
}
