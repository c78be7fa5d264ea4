/*
 * Wraps the item_partner_sift_null layout, whose binding holds only its ConstraintLayout root and
 * no child views. inflate builds the view and bind wraps it. Because there are no ID lookups, the
 * only ways binding can fail are a null root or one of the wrong type.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

public final class ItemPartnerSiftNullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemPartnerSiftNullBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerSiftNullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerSiftNullBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, and added to parent below only when the flag is true.
        View root = inflater.inflate(R.layout.item_partner_sift_null, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerSiftNullBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check the binding would hold a null
        // root. The check fails early instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemPartnerSiftNullBinding((ConstraintLayout) rootView);
    }
}
