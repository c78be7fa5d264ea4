/*
 * Binds the fragment_parts_return_tag_dialog layout, whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind, which finds a close ImageView, a plain View under
 * tag_line_view, a RecyclerView and a RelativeLayout by id, then builds the instance. The first id
 * not found aborts binding with a NullPointerException naming it, so a returned instance has all
 * four fields set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentPartsReturnTagDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView closeImage;
    /**
     * Held as plain View, so bind does no cast and any widget class under tag_line_view is
     * accepted.
     */
    @NonNull
    public final View tagLineView;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RelativeLayout titleLayout;

    private FragmentPartsReturnTagDialogBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView closeImage,
                                                 @NonNull View tagLineView,
                                                 @NonNull RecyclerView tagList,
                                                 @NonNull RelativeLayout titleLayout) {
        this.root = rootView;
        this.closeImage = closeImage;
        this.tagLineView = tagLineView;
        this.tagList = tagList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPartsReturnTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartsReturnTagDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Attach stays false in the inflate call so the parent only shapes layout params; adding
        // is the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parts_return_tag_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartsReturnTagDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Lookups run in field order and each stores its id first; with close_iv and tag_rv
            // both missing, close_iv is reported.
            id = R.ViewIds.close_iv;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.ViewIds.tag_line_view;
            View tagLineView = ViewBindings.findChildViewById(rootView, id);
            if (tagLineView == null) {
                break missingId;
            }

            id = R.ViewIds.tag_rv;
            RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            id = R.ViewIds.title_layout;
            RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentPartsReturnTagDialogBinding((ConstraintLayout) rootView, closeImage,
                    tagLineView, tagList, titleLayout);
        }
        // Reached only by a break; the failing id is resolved to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
