/*
 * Binds the item_partner_profile_reviewer layout: a ShapeableImageView avatar and a name TextView
 * inside a ConstraintLayout root. Callers inflate through one of the inflate overloads or pass an
 * existing view to bind. Either way, bind finds each child by ID and fails loudly rather than
 * returning a binding with a null view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPartnerProfileReviewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView nameText;

    private ItemPartnerProfileReviewerBinding(@NonNull ConstraintLayout root,
            @NonNull ShapeableImageView avatarImage, @NonNull TextView nameText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileReviewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileReviewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; a non-null parent only contributes layout params, and
        // the flag below decides whether it is added.
        View root = inflater.inflate(R.layout.item_partner_profile_reviewer, parent, false);
        // Requires a non-null parent when the flag is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileReviewerBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure message can report it.
        int id;
        missingId: {
            id = R.ViewIds.iv_profile_reviewer_avatar;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // If only the name text is missing, id has already moved on to
            // tv_profile_our_reviewer_name, so the exception reports that ID rather than the
            // avatar's.
            id = R.ViewIds.tv_profile_our_reviewer_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Built only after both lookups succeed. The cast fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemPartnerProfileReviewerBinding((ConstraintLayout) rootView, avatarImage,
                    nameText);
        }
        // Maps the numeric ID back to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
