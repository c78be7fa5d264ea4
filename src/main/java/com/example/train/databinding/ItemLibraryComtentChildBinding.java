/*
 * Holds typed references to the views of item_library_comtent_child, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind, which resolves nine descendants by id
 * before constructing the binding. Several ids, such as iv_doc_library_photo and
 * tv_doc_library_like, are the same ones ItemLibraryComtentBinding looks up. Code filling either
 * row can therefore use the same names, but the two bindings remain separate types. This layout
 * adds ll_library_content and does not require recyclerView, tv_doc_library_branch or
 * vs_doc_library_stub.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

// item_library_comtent_child.xml
public final class ItemLibraryComtentChildBinding implements ViewBinding {
    /**
     * The root view, private and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivDocLibraryPhoto;

    /**
     * A LinearLayout found by id among the root's descendants. It is distinct from the root, which
     * is a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout llLibraryContent;

    @NonNull
    public final TextView tvDocLibraryContent;

    /**
     * DrawableTextView fields require the XML view to be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvDocLibraryLike;

    @NonNull
    public final TextView tvDocLibraryName;

    @NonNull
    public final DrawableTextView tvDocLibraryReply;

    @NonNull
    public final DrawableTextView tvDocLibraryStomp;

    @NonNull
    public final TextView tvDocLibraryTime;

    @NonNull
    public final View vDocLibraryTopLine;

    /**
     * Only bind calls this, so every argument has passed its null check.
     */
    private ItemLibraryComtentChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivDocLibraryPhoto, @NonNull LinearLayout llLibraryContent,
            @NonNull TextView tvDocLibraryContent, @NonNull DrawableTextView tvDocLibraryLike,
            @NonNull TextView tvDocLibraryName, @NonNull DrawableTextView tvDocLibraryReply,
            @NonNull DrawableTextView tvDocLibraryStomp, @NonNull TextView tvDocLibraryTime,
            @NonNull View vDocLibraryTopLine) {
        this.rootView = rootView;
        this.ivDocLibraryPhoto = ivDocLibraryPhoto;
        this.llLibraryContent = llLibraryContent;
        this.tvDocLibraryContent = tvDocLibraryContent;
        this.tvDocLibraryLike = tvDocLibraryLike;
        this.tvDocLibraryName = tvDocLibraryName;
        this.tvDocLibraryReply = tvDocLibraryReply;
        this.tvDocLibraryStomp = tvDocLibraryStomp;
        this.tvDocLibraryTime = tvDocLibraryTime;
        this.vDocLibraryTopLine = vDocLibraryTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryComtentChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no layout params until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryComtentChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true requires a non-null parent,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.item_library_comtent_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryComtentChildBinding bind(@NonNull View rootView) {
        // Records each id just before it is searched, so the error path knows which lookup failed.
        int id;
        // Any break skips the return and falls through to the exception; only nine successful
        // lookups build the binding.
        missingId: {
            id = R.ViewIds.iv_doc_library_photo;
            // Searches below the root and yields null if no descendant has the id.
            CircleImageView ivDocLibraryPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivDocLibraryPhoto == null) {
                break missingId;
            }

            id = R.ViewIds.ll_library_content;
            LinearLayout llLibraryContent = ViewBindings.findChildViewById(rootView, id);
            if (llLibraryContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_content;
            TextView tvDocLibraryContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_like;
            DrawableTextView tvDocLibraryLike = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryLike == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_name;
            TextView tvDocLibraryName = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_reply;
            DrawableTextView tvDocLibraryReply = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryReply == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_stomp;
            DrawableTextView tvDocLibraryStomp = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryStomp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_time;
            TextView tvDocLibraryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryTime == null) {
                break missingId;
            }

            id = R.ViewIds.v_doc_library_top_line;
            View vDocLibraryTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vDocLibraryTopLine == null) {
                break missingId;
            }

            // The root cast expects a ConstraintLayout and throws ClassCastException for any other
            // root type.
            return new ItemLibraryComtentChildBinding((ConstraintLayout) rootView,
                    ivDocLibraryPhoto, llLibraryContent, tvDocLibraryContent, tvDocLibraryLike,
                    tvDocLibraryName, tvDocLibraryReply, tvDocLibraryStomp, tvDocLibraryTime,
                    vDocLibraryTopLine);
        }
        // Resolves the failed id to its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown when the layout lacks one of the nine required ids. The first missing one in
        // lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
