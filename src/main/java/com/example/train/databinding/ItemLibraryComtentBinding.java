/*
 * Holds typed references to the views of item_library_comtent, whose root is a ConstraintLayout.
 * The inflate overloads produce the view tree and delegate to bind. bind finds eleven descendants
 * by id in a fixed order and either builds the binding from all of them or throws naming the first
 * id that is absent. The fields are final and set only by the private constructor, so each
 * instance is tied to exactly one inflated layout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

// item_library_comtent.xml
public final class ItemLibraryComtentBinding implements ViewBinding {
    /**
     * Private root reference, exposed through getRoot as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivDocLibraryPhoto;

    /**
     * A nested list whose adapter and layout manager are left to the caller, since this class only
     * stores the reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDocLibraryBranch;

    @NonNull
    public final TextView tvDocLibraryContent;

    /**
     * Declared as DrawableTextView, so the view with this id in the XML must be that class or a
     * subclass. The generic lookup casts on assignment, and a mismatch throws ClassCastException.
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
     * Typed only as View, so callers need their own cast to use anything beyond the View API.
     */
    @NonNull
    public final View vsDocLibraryStub;

    /**
     * Reached only from bind, after every view has been found, so no field ever holds null.
     */
    private ItemLibraryComtentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivDocLibraryPhoto, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDocLibraryBranch, @NonNull TextView tvDocLibraryContent,
            @NonNull DrawableTextView tvDocLibraryLike, @NonNull TextView tvDocLibraryName,
            @NonNull DrawableTextView tvDocLibraryReply, @NonNull DrawableTextView tvDocLibraryStomp,
            @NonNull TextView tvDocLibraryTime, @NonNull View vDocLibraryTopLine,
            @NonNull View vsDocLibraryStub) {
        this.rootView = rootView;
        this.ivDocLibraryPhoto = ivDocLibraryPhoto;
        this.recyclerView = recyclerView;
        this.tvDocLibraryBranch = tvDocLibraryBranch;
        this.tvDocLibraryContent = tvDocLibraryContent;
        this.tvDocLibraryLike = tvDocLibraryLike;
        this.tvDocLibraryName = tvDocLibraryName;
        this.tvDocLibraryReply = tvDocLibraryReply;
        this.tvDocLibraryStomp = tvDocLibraryStomp;
        this.tvDocLibraryTime = tvDocLibraryTime;
        this.vDocLibraryTopLine = vDocLibraryTopLine;
        this.vsDocLibraryStub = vsDocLibraryStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryComtentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryComtentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; attachment happens in the next step.
        // Calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_library_comtent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryComtentBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so its value at the break is the id that failed.
        int id;
        // Lookups are nested in a labeled block so that any failure jumps straight to the error
        // path after it.
        missingId: {
            id = R.ViewIds.iv_doc_library_photo;
            // findChildViewById checks the root's descendants, not the root itself, and returns
            // null when nothing matches the id.
            CircleImageView ivDocLibraryPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivDocLibraryPhoto == null) {
                break missingId;
            }

            // This id is looked up under the plain name recyclerView, and it must exist in the
            // layout just like the prefixed ones.
            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_doc_library_branch;
            TextView tvDocLibraryBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLibraryBranch == null) {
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

            // The last of the eleven lookups. If it fails, all ten earlier views were found and
            // only this one is reported.
            id = R.ViewIds.vs_doc_library_stub;
            View vsDocLibraryStub = ViewBindings.findChildViewById(rootView, id);
            if (vsDocLibraryStub == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout. Otherwise
            // this throws ClassCastException.
            return new ItemLibraryComtentBinding((ConstraintLayout) rootView, ivDocLibraryPhoto,
                    recyclerView, tvDocLibraryBranch, tvDocLibraryContent, tvDocLibraryLike,
                    tvDocLibraryName, tvDocLibraryReply, tvDocLibraryStomp, tvDocLibraryTime,
                    vDocLibraryTopLine, vsDocLibraryStub);
        }
        // Converts the failed numeric id to its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here signals a mismatch between the layout XML and the ids this binding
        // requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
