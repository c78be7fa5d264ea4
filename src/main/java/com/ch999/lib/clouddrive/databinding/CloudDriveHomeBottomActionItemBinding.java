/*
 * Binds an action item layout with a FrameLayout root holding an ImageView, a LinearLayout and a
 * TextView. inflate builds the tree and passes it to bind. bind resolves the three children by ID
 * and returns the binding only when all exist. Otherwise it throws with the missing child's
 * resource name.
 */
package com.ch999.lib.clouddrive.databinding;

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

import com.ch999.lib.clouddrive.R;

public final class CloudDriveHomeBottomActionItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final TextView tvTitle;

    private CloudDriveHomeBottomActionItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llAction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llAction = llAction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudDriveHomeBottomActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveHomeBottomActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The single-argument overload reaches here with a null parent and false, so it never
        // attaches. Calling this overload with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.cloud_drive_home_bottom_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveHomeBottomActionItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a break leaves id naming exactly the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found. The root must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new CloudDriveHomeBottomActionItemBinding((FrameLayout) rootView, ivIcon,
                    llAction, tvTitle);
        }
        // Example: if ivIcon and llAction exist but tvTitle does not, id holds R.id.tvTitle. The
        // exception message reads "Missing required view with ID: " followed by that ID's
        // package:id/tvTitle resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
