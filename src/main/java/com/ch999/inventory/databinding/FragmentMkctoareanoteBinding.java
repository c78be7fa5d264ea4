/*
 * Binds the fragment_mkctoareanote layout. Both inflate overloads build the tree and call bind,
 * which resolves two LinearLayouts, a RecyclerView and two TextViews by id and stores them, with
 * the LinearLayout root, in a new instance. Binding either returns with every view found or throws
 * naming the first absent id. Ids such as ll_head, rv_mtd and tv_hint are also looked up by other
 * bindings in this package; each binding searches only under its own rootView, so the shared ids
 * do not clash.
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

public final class FragmentMkctoareanoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    /**
     * Both fields here hold LinearLayouts, and the constructor takes them in this order, so
     * swapping arguments would still compile.
     */
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final LinearLayout tripsLayout;
    @NonNull
    public final RecyclerView mtdList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tripsText;

    private FragmentMkctoareanoteBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout headLayout,
                                                 @NonNull LinearLayout tripsLayout,
                                                 @NonNull RecyclerView mtdList,
                                                 @NonNull TextView hintText,
                                                 @NonNull TextView tripsText) {
        this.root = rootView;
        this.headLayout = headLayout;
        this.tripsLayout = tripsLayout;
        this.mtdList = mtdList;
        this.hintText = hintText;
        this.tripsText = tripsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMkctoareanoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMkctoareanoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept out of the inflate call so the view is built with the parent's
        // layout params but added only by the addView below; a true flag with a null parent fails
        // at that call.
        View root = inflater.inflate(R.layout.fragment_mkctoareanote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMkctoareanoteBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Each lookup stores its id first, so after a break id names the view that was
            // missing; ll_head is checked first and tv_trips last.
            id = R.ViewIds.ll_head;
            LinearLayout headLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_trips;
            LinearLayout tripsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tripsLayout == null) {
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

            id = R.ViewIds.tv_trips;
            TextView tripsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tripsText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentMkctoareanoteBinding((LinearLayout) rootView, headLayout, tripsLayout,
                    mtdList, hintText, tripsText);
        }
        // Reached only by a break; the id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
