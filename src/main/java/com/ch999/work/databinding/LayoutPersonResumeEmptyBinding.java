/*
 * Wraps the layout_person_resume_empty layout, whose children are not looked up by id, so the
 * holder keeps only its LinearLayout root. bind has no lookups to perform and needs only a
 * non-null root of the right type.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_person_resume_empty}.
 *
 * @see com.ch999.work.R.layout#layout_person_resume_empty
 */
public final class LayoutPersonResumeEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutPersonResumeEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonResumeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonResumeEmptyBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_person_resume_empty, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonResumeEmptyBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only failure checked, and it throws a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new LayoutPersonResumeEmptyBinding((LinearLayout) rootView);
    }
}
