/*
 * Binds the study check-in empty-state layout, which exposes no child views, only its FrameLayout
 * root. inflate creates the view, and bind checks it for null and casts it, so the binding offers
 * only getRoot.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemHomeStudyCheckInEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeStudyCheckInEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeStudyCheckInEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_study_check_in_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeStudyCheckInEmptyBinding.bind(root);
    }

    @NonNull
    public static ItemHomeStudyCheckInEmptyBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding with a null
        // root; the exception message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Requires the root to be a FrameLayout; any other type throws ClassCastException here.
        return new ItemHomeStudyCheckInEmptyBinding((FrameLayout) rootView);
    }
}
