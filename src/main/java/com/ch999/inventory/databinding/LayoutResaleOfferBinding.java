/*
 * Holds one inflated layout_resale_offer layout whose root is a ConstraintLayout, and exposes
 * three children as typed fields. Both inflate overloads pass the new root to bind. bind finds
 * each child by id in order and throws, naming the id, at the first one missing. Only when all
 * three exist does it call the private constructor, so no field of a returned binding is null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Unlike the RelativeLayout and LinearLayout bindings, the root type here is ConstraintLayout, so
 * getRoot and the cast in bind both use it.
 */
public final class LayoutResaleOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundButton rbCommit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind reaches this constructor, after every lookup has passed.
     */
    private LayoutResaleOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundButton rbCommit, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rbCommit = rbCommit;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResaleOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutResaleOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the layout root, not parent, comes back for bind to search.
        View root = inflater.inflate(R.layout.layout_resale_offer, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutResaleOfferBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Checks run in the order rbCommit, recyclerView, tvTitle; if recyclerView is missing, id
        // stays R.ViewIds.recyclerView and tvTitle is not checked.
        missingId: {
            id = R.ViewIds.rbCommit;
            // A view under rbCommit that is not a RoundButton throws ClassCastException at this
            // assignment.
            RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
            if (rbCommit == null) {
                break missingId;
            }

            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws if the layout's root is not a ConstraintLayout.
            return new LayoutResaleOfferBinding((ConstraintLayout) rootView, rbCommit, recyclerView,
                    tvTitle);
        }
        // The message names the failed id using its resource name from rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
