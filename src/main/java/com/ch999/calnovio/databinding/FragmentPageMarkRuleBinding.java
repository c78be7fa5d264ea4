/*
 * Wraps the fragment_page_mark_rule layout, whose ConstraintLayout root has no children bound by
 * id, so binding reduces to a null check and a cast.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class FragmentPageMarkRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentPageMarkRuleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageMarkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageMarkRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_page_mark_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageMarkRuleBinding bind(@NonNull View rootView) {
        // The explicit guard is needed because no child lookup would otherwise touch rootView. A
        // null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is unchecked; a root that is not a ConstraintLayout throws ClassCastException.
        return new FragmentPageMarkRuleBinding((ConstraintLayout) rootView);
    }
}
