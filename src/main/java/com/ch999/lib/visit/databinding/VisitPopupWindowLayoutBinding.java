/*
 * Holds the root ConstraintLayout of an inflated visit_popup_window_layout together with its
 * single RecyclerView child. inflate creates the tree and passes it to bind. bind looks up the
 * RecyclerView by id and returns the binding, or throws if the RecyclerView is missing.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitPopupWindowLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecyclerView, so adapter and layout manager calls need no cast. It is set once and
     * always lies inside rootView's tree.
     */
    @NonNull
    public final RecyclerView popupRv;

    private VisitPopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView popupRv) {
        this.rootView = rootView;
        this.popupRv = popupRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps this layout's root as the return value. Any attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.visit_popup_window_layout, parent, false);
        // parent is nullable, but it must be non-null whenever attachToParent is true, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitPopupWindowLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.popup_rv;
            RecyclerView popupRv = ViewBindings.findChildViewById(rootView, id);
            if (popupRv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new VisitPopupWindowLayoutBinding((ConstraintLayout) rootView, popupRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
