/*
 * Binds the fragment_gdzctoareapro layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up five child views by id, casts each to its widget
 * type and passes them, with the LinearLayout root, to the private constructor. Binding either
 * finishes with every view found or throws, so every public field of an existing instance is
 * non-null. bind can also be called alone on a view already inflated from this layout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentGdzctoareaproBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final EditText printCountEdit;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final RecyclerView mtdList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView orderIdText;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private FragmentGdzctoareaproBinding(@NonNull LinearLayout rootView,
                                                 @NonNull EditText printCountEdit,
                                                 @NonNull LinearLayout headLayout,
                                                 @NonNull RecyclerView mtdList,
                                                 @NonNull TextView hintText,
                                                 @NonNull TextView orderIdText) {
        this.root = rootView;
        this.printCountEdit = printCountEdit;
        this.headLayout = headLayout;
        this.mtdList = mtdList;
        this.hintText = hintText;
        this.orderIdText = orderIdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentGdzctoareaproBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGdzctoareaproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater while attach stays false, so the inflater can build
        // layout params from the parent without adding the view; the add is then done by hand.
        // Passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gdzctoareapro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGdzctoareaproBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // id is set before each lookup, so when a break leaves the block it still holds the id
            // that was not found. With tv_hint and tv_orderid both absent, the message names
            // tv_hint, because that lookup runs first.
            id = R.ViewIds.et_printCount;
            EditText printCountEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (printCountEdit == null) {
                break missingId;
            }

            id = R.ViewIds.ll_head;
            LinearLayout headLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_mtd;
            RecyclerView mtdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mtdList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_orderid;
            TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderIdText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root type fails here with
            // ClassCastException.
            return new FragmentGdzctoareaproBinding((LinearLayout) rootView, printCountEdit,
                    headLayout, mtdList, hintText, orderIdText);
        }
        // Reached only through a break; getResourceName turns the int id back into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
