/*
 * Binds a layout made of a single TextView, which serves as both root and textView. There are no
 * child lookups, so bind only guards against a null view and casts it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemBumentreeBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    /**
     * bind passes the same object for both parameters, so changes made through textView and
     * through getRoot affect one view.
     */
    private ItemBumentreeBinding(@NonNull TextView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemBumentreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBumentreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bumentree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBumentreeBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null would reach the constructor.
        // Instead it fails at once with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws a ClassCastException here, for example when bind is
        // called on a parent container rather than on the inflated text view itself.
        TextView textView = (TextView) rootView;

        return new ItemBumentreeBinding((TextView) rootView, textView);
    }
}
