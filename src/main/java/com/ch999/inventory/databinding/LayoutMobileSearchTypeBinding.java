/*
 * Binds a FrameLayout whose one referenced child is the LinearLayout ll_mobile_search_type and
 * exposes it as a typed field. Both inflate overloads end in bind, which looks that child up,
 * casts the root and calls the private constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_mobile_search_type.xml.
 */
public final class LayoutMobileSearchTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by searching beneath the root, so the root FrameLayout itself cannot supply this id.
     */
    @NonNull
    public final LinearLayout llMobileSearchType;

    private LayoutMobileSearchTypeBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llMobileSearchType) {
        this.rootView = rootView;
        this.llMobileSearchType = llMobileSearchType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMobileSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the view is returned detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMobileSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_mobile_search_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMobileSearchTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // ll_mobile_search_type is the only required child, so it is the only id the error
            // below can name.
            id = R.ViewIds.ll_mobile_search_type;
            LinearLayout llMobileSearchType = ViewBindings.findChildViewById(rootView, id);
            if (llMobileSearchType == null) {
                break missingId;
            }

            return new LayoutMobileSearchTypeBinding((FrameLayout) rootView, llMobileSearchType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
