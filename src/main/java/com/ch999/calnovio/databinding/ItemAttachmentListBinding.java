/*
 * Gives typed access to the item_attachment_list layout, a FrameLayout root whose only required
 * child is a RecyclerView. inflate builds the view and calls bind. bind returns a binding holding
 * the RecyclerView, or throws when it is absent. Setting up an adapter or a layout manager is left
 * to the code that uses the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAttachmentListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView attachmentRecyclerView;

    private ItemAttachmentListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView attachmentRecyclerView) {
        this.rootView = rootView;
        this.attachmentRecyclerView = attachmentRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to resolve layout params; it must be non-null when
        // attachToParent is true, because addView is called on it.
        View view = inflater.inflate(R.layout.item_attachment_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAttachmentListBinding bind(@NonNull View rootView) {
        // With one child there is no labelled block, and the missing-view exception is thrown
        // straight from the null check.
        int id = R.id.attachment_recycler_view;
        RecyclerView attachmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (attachmentRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a FrameLayout, or this cast throws ClassCastException.
        return new ItemAttachmentListBinding((FrameLayout) rootView, attachmentRecyclerView);
    }
}
