/*
 * Holds the two text views of the layout_item_progress_content layout, a content text and its
 * title, under a ConstraintLayout root. Callers either inflate a new tree, optionally attached to
 * a parent, or pass an existing root to bind. bind resolves tv_log_content before
 * tv_log_content_title and returns a holder only when both resolve. The first failure is thrown as
 * a NullPointerException naming the id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_item_progress_content}.
 *
 * @see com.ch999.work.R.layout#layout_item_progress_content
 */
public final class LayoutItemProgressContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLogContent;
    @NonNull
    public final TextView tvLogContentTitle;

    private LayoutItemProgressContentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView tvLogContent,
        @NonNull TextView tvLogContentTitle) {
        this.rootView = rootView;
        this.tvLogContent = tvLogContent;
        this.tvLogContentTitle = tvLogContentTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root stays detached and keeps no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemProgressContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root even when a parent is given, and the
        // parent is still used to build its layout parameters.
        View root = inflater.inflate(R.layout.layout_item_progress_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemProgressContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_log_content;
            // Searches only below rootView, so an id placed on the root itself would not be found
            // here.
            TextView tvLogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLogContent == null) {
                break missingId;
            }

            id = R.id.tv_log_content_title;
            TextView tvLogContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLogContentTitle == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views, which is what lets every
            // field be marked NonNull.
            return new LayoutItemProgressContentBinding((ConstraintLayout) rootView, tvLogContent,
                tvLogContentTitle);
        }
        // The failing id is turned into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
