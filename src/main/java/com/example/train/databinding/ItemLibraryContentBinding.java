/*
 * Holds typed references to the views of item_library_content, whose root is a FrameLayout rather
 * than a ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up seven
 * descendants by id and constructs the binding only when all are present, otherwise throwing with
 * the name of the first id not found.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

// item_library_content.xml
public final class ItemLibraryContentBinding implements ViewBinding {
    /**
     * Written with the fully qualified FrameLayout name, which is the same type as the imported
     * FrameLayout used in bind's cast.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final ImageView ivCollection;

    /**
     * Declared as RoundButton, so the XML view with this id must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundButton rbSecretLevel;

    /**
     * This binding holds two separate nested lists, and the caller must give each its own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView rvContentTag;

    @NonNull
    public final RecyclerView rvTitleTag;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserAndCategory;

    private ItemLibraryContentBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull ImageView ivCollection, @NonNull RoundButton rbSecretLevel,
            @NonNull RecyclerView rvContentTag, @NonNull RecyclerView rvTitleTag,
            @NonNull TextView tvDate, @NonNull TextView tvTitle,
            @NonNull TextView tvUserAndCategory) {
        this.rootView = rootView;
        this.ivCollection = ivCollection;
        this.rbSecretLevel = rbSecretLevel;
        this.rvContentTag = rvContentTag;
        this.rvTitleTag = rvTitleTag;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUserAndCategory = tvUserAndCategory;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. It must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_library_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryContentBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so after a break it identifies the missing view.
        int id;
        // A failed lookup breaks out of this block to the exception below. Reaching the return
        // means all seven views exist.
        missingId: {
            id = R.ViewIds.iv_collection;
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.ViewIds.rb_secret_level;
            RoundButton rbSecretLevel = ViewBindings.findChildViewById(rootView, id);
            if (rbSecretLevel == null) {
                break missingId;
            }

            id = R.ViewIds.rv_content_tag;
            RecyclerView rvContentTag = ViewBindings.findChildViewById(rootView, id);
            if (rvContentTag == null) {
                break missingId;
            }

            id = R.ViewIds.rv_title_tag;
            RecyclerView rvTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTitleTag == null) {
                break missingId;
            }

            id = R.ViewIds.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_and_category;
            TextView tvUserAndCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAndCategory == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemLibraryContentBinding((FrameLayout) rootView, ivCollection, rbSecretLevel,
                    rvContentTag, rvTitleTag, tvDate, tvTitle, tvUserAndCategory);
        }
        // Looks up the full resource name of the failed id so the exception reads as a name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
