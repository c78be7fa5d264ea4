/*
 * Binds a LinearLayout section holding a search text view and two RecyclerViews, rv_menu_edit_all
 * and rv_menu_edit_my. Both inflate overloads end in bind, which looks up the three children in
 * order and passes them, with the cast root, to the private constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_menu_edit.xml.
 */
public final class LayoutMenuEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so only TextView methods are reachable through this field even if the
     * bound view is a subclass.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final RecyclerView rvMenuEditAll;

    @NonNull
    public final RecyclerView rvMenuEditMy;

    private LayoutMenuEditBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
            @NonNull RecyclerView rvMenuEditAll, @NonNull RecyclerView rvMenuEditMy) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvMenuEditAll = rvMenuEditAll;
        this.rvMenuEditMy = rvMenuEditMy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters from a container; the caller attaches the
        // returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand; attachToParent true needs a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_menu_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuEditBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // Lookups run etSearch, then the all list, then the my list, and the first one not
            // found is the one named in the error.
            id = R.ViewIds.etSearch;
            TextView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.ViewIds.rv_menu_edit_all;
            RecyclerView rvMenuEditAll = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuEditAll == null) {
                break missingId;
            }

            id = R.ViewIds.rv_menu_edit_my;
            RecyclerView rvMenuEditMy = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuEditMy == null) {
                break missingId;
            }

            // The LinearLayout cast happens last, so missing children are reported before a wrong
            // root type.
            return new LayoutMenuEditBinding((LinearLayout) rootView, etSearch, rvMenuEditAll,
                    rvMenuEditMy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
