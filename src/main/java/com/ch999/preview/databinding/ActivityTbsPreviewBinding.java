/*
 * Gives typed access to the root LinearLayout and five child views of the activity_tbs_preview
 * layout. Both inflate overloads create the view tree and pass it to bind, and callers with a view
 * already inflated can call bind directly. bind finds each child by id and throws as soon as one
 * is missing, so a binding that is returned holds a non-null reference for every field. The root
 * must be a LinearLayout because bind casts it to that type.
 */
package com.ch999.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.preview.R;

public final class ActivityTbsPreviewBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewFakeStatusBar;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ActivityTbsPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
                                      @NonNull ImageView ivBack, @NonNull TextView tvOpen, @NonNull TextView tvTitle,
                                      @NonNull View viewFakeStatusBar) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.viewFakeStatusBar = viewFakeStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTbsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container to build layout params for the root
        // element, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTbsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is told never to attach. Passing parent still lets it build the root's
        // layout params, and attaching happens only below when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_tbs_preview, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTbsPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Leaving this labeled block skips the return and reaches the throw with id still set to
        // the lookup that failed. For example, if content is found but ivBack is not, id holds
        // R.id.ivBack when control leaves the block.
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewFakeStatusBar;
            View viewFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewFakeStatusBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // fails here with a ClassCastException.
            return new ActivityTbsPreviewBinding((LinearLayout) rootView, content, ivBack, tvOpen, tvTitle,
                    viewFakeStatusBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
