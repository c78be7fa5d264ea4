/*
 * Binds a grid item layout rooted at a ConstraintLayout and holds its three ImageViews, a
 * LinearLayout and two PririlixMediumBoldTextView labels. Both inflate overloads create the tree
 * and hand it to bind. bind resolves each child by ID in a fixed order. It returns a binding only
 * when every child is present; otherwise it throws, naming the first ID it could not find.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveFolderGridItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChoice;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final PririlixMediumBoldTextView tvLabel;

    @NonNull
    public final PririlixMediumBoldTextView tvName;

    private CloudDriveFolderGridItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivChoice, @NonNull ImageView ivIcon, @NonNull ImageView ivMore,
            @NonNull LinearLayout llAction, @NonNull PririlixMediumBoldTextView tvLabel,
            @NonNull PririlixMediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivChoice = ivChoice;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.llAction = llAction;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudDriveFolderGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveFolderGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent resolves the root's layout attributes against it, and attachToRoot false
        // returns the root rather than the parent. The manual addView then attaches the root only
        // when asked.
        View root = inflater.inflate(R.layout.cloud_drive_folder_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveFolderGridItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and read only after a break, so on an early exit it
        // names the view that was missing.
        int id;
        missingId: {
            id = R.id.ivChoice;
            // findChildViewById searches the root's descendants and returns null when none carries
            // the ID. If the view found is not an ImageView, the assignment throws
            // ClassCastException.
            ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
            if (ivChoice == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            PririlixMediumBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. A layout root that is not a
            // ConstraintLayout fails this cast.
            return new CloudDriveFolderGridItemBinding((ConstraintLayout) rootView, ivChoice,
                    ivIcon, ivMore, llAction, tvLabel, tvName);
        }
        // Example: if ivChoice and ivIcon are found but ivMore is not, id stays at R.id.ivMore.
        // The message then ends with its package:id/ivMore resource name, and llAction, tvLabel
        // and tvName are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
