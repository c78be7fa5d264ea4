/*
 * Binds the fragment_spider_view layout, a LinearLayout root holding one SpiderView, so callers
 * get that view as a typed field. inflate builds the tree, and bind checks that the one child is
 * present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.SpiderView;

public final class FragmentSpiderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only bound child. It is looked up under the root, so it must be a descendant of the
     * root, not the root itself.
     */
    @NonNull
    public final SpiderView spiderView;

    private FragmentSpiderViewBinding(@NonNull LinearLayout rootView,
            @NonNull SpiderView spiderView) {
        this.rootView = rootView;
        this.spiderView = spiderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpiderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpiderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is this layout's LinearLayout. Attaching is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_spider_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing SpiderView throws while the root is already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSpiderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.ViewIds.spiderView;
            SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
            if (spiderView == null) {
                break missingId;
            }

            // Reached only when spiderView was found. The cast to LinearLayout is unchecked and
            // throws ClassCastException if the root is another type.
            return new FragmentSpiderViewBinding((LinearLayout) rootView, spiderView);
        }
        // Resolves the missing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
