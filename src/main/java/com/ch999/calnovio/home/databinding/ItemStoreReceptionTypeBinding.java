/*
 * Binds a layout whose root is itself a TextView, so bind needs no child lookups. The one view is
 * stored as both rootView and typeText, and getRoot returns that same object.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class ItemStoreReceptionTypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView typeText;

    private ItemStoreReceptionTypeBinding(@NonNull TextView rootView, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreReceptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreReceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand below. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_store_reception_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreReceptionTypeBinding bind(@NonNull View rootView) {
        // This explicit check throws a NullPointerException with the message rootView before any
        // cast. The @NonNull annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here. Because typeText and
        // rootView are one object, changes made through either field show in both.
        TextView typeText = (TextView) rootView;

        return new ItemStoreReceptionTypeBinding((TextView) rootView, typeText);
    }
}
