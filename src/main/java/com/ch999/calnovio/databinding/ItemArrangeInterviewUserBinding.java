/*
 * Gives typed access to the views of the item_arrange_interview_user layout: a ConstraintLayout
 * root with a CircleImageView, a delete ImageView and a user-name TextView. A binding comes from
 * inflate, which always goes through bind, or from bind on an existing view. bind checks the three
 * children in a fixed order. It returns a binding only when all three are present, so its public
 * fields are never null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemArrangeInterviewUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvUserName;

    private ItemArrangeInterviewUserBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivDelete, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArrangeInterviewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArrangeInterviewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is attached afterwards by addView. If
        // attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.item_arrange_interview_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemArrangeInterviewUserBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and stop at the first miss. For example, if ivAvatar
        // and ivDelete are found but tvUserName is not, id equals R.id.tvUserName when the break
        // happens, and the exception names that resource.
        missingId: {
            id = R.id.ivAvatar;
            // The result is assigned to a CircleImageView, so a view with this id of another class
            // throws ClassCastException here rather than returning null.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // rootView must be the ConstraintLayout itself, or this cast throws
            // ClassCastException.
            return new ItemArrangeInterviewUserBinding((ConstraintLayout) rootView, ivAvatar, ivDelete,
                    tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
