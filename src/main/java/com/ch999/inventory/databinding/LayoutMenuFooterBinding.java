/*
 * Binds a footer layout whose root is a LinearLayout and exposes no child views, so the instance
 * holds only that root. Both inflate overloads end in bind, which null-checks and casts the view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_menu_footer.xml.
 */
public final class LayoutMenuFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutMenuFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_menu_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuFooterBinding bind(@NonNull View rootView) {
        // No children are resolved, so this check on the argument is the only failure besides a
        // ClassCastException from the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutMenuFooterBinding((LinearLayout) rootView);
    }
}
