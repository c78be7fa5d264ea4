/*
 * Pairs the root ConstraintLayout of an inflated visit_popup_item layout with its one TextView
 * child. inflate builds the view tree and delegates to bind. bind finds the TextView by id and
 * either returns the binding or throws naming the missing id.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitPopupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView popupNameTv;

    private VisitPopupItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView popupNameTv) {
        this.rootView = rootView;
        this.popupNameTv = popupNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root because attaching is deferred to the next line.
        // A given parent still shapes the layout params.
        View root = inflater.inflate(R.layout.visit_popup_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitPopupItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.popup_name_tv;
            TextView popupNameTv = ViewBindings.findChildViewById(rootView, id);
            if (popupNameTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new VisitPopupItemBinding((ConstraintLayout) rootView, popupNameTv);
        }
        // The resource name in the message comes from the id that failed, found through the root
        // view's own Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
