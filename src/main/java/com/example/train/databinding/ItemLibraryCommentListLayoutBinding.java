/*
 * Holds typed references to the views of the item_library_comment_list_layout layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up eleven child views by id and hands them, with the cast root, to the private
 * constructor. Every field is final and set once there, so a binding always points into one
 * inflated view tree. If any lookup fails, bind throws instead of returning a partial binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

import de.hdodenhof.circleimageview.CircleImageView;

// item_library_comment_list_layout.xml
public final class ItemLibraryCommentListLayoutBinding implements ViewBinding {
    /**
     * The inflated root itself. It is kept private and reached only through getRoot, which returns
     * it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authorDeptTv;

    @NonNull
    public final CircleImageView authorHeaderIv;

    @NonNull
    public final TextView authorNameTv;

    @NonNull
    public final View bottomLineView;

    /**
     * Only the reference is held here. Nothing in this class sets an adapter or layout manager, so
     * the caller must supply both before the list can show items.
     */
    @NonNull
    public final RecyclerView childCommentRv;

    @NonNull
    public final TextView commentContentTv;

    @NonNull
    public final ImageView commentIv;

    @NonNull
    public final TextView commentTimeTv;

    @NonNull
    public final ImageView expandUpIv;

    @NonNull
    public final LinearLayout expandUpLayout;

    @NonNull
    public final TextView expandUpTv;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ItemLibraryCommentListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView authorDeptTv, @NonNull CircleImageView authorHeaderIv,
            @NonNull TextView authorNameTv, @NonNull View bottomLineView,
            @NonNull RecyclerView childCommentRv, @NonNull TextView commentContentTv,
            @NonNull ImageView commentIv, @NonNull TextView commentTimeTv,
            @NonNull ImageView expandUpIv, @NonNull LinearLayout expandUpLayout,
            @NonNull TextView expandUpTv) {
        this.rootView = rootView;
        this.authorDeptTv = authorDeptTv;
        this.authorHeaderIv = authorHeaderIv;
        this.authorNameTv = authorNameTv;
        this.bottomLineView = bottomLineView;
        this.childCommentRv = childCommentRv;
        this.commentContentTv = commentContentTv;
        this.commentIv = commentIv;
        this.commentTimeTv = commentTimeTv;
        this.expandUpIv = expandUpIv;
        this.expandUpLayout = expandUpLayout;
        this.expandUpTv = expandUpTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call. It is the view to attach to a parent or
        // hand to a view holder.
        return rootView;
    }

    @NonNull
    public static ItemLibraryCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params of the parent's type
        // while leaving attachment to the next step. parent must be non-null whenever
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_library_comment_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryCommentListLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup, so after a break it names the first view that was not
        // found.
        int id;
        // The labeled block gives failures a single exit. Each failed lookup breaks to the code
        // after the block, and only a run in which all eleven lookups succeed reaches the return
        // inside it.
        missingId: {
            id = R.ViewIds.author_dept_tv;
            // Searches the root's descendants for the id and yields null when none matches.
            // Lookups run in field order, so if both author_dept_tv and expand_up_tv are absent,
            // only author_dept_tv is reported.
            TextView authorDeptTv = ViewBindings.findChildViewById(rootView, id);
            if (authorDeptTv == null) {
                break missingId;
            }

            id = R.ViewIds.author_header_iv;
            CircleImageView authorHeaderIv = ViewBindings.findChildViewById(rootView, id);
            if (authorHeaderIv == null) {
                break missingId;
            }

            id = R.ViewIds.author_name_tv;
            TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (authorNameTv == null) {
                break missingId;
            }

            id = R.ViewIds.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.ViewIds.child_comment_rv;
            RecyclerView childCommentRv = ViewBindings.findChildViewById(rootView, id);
            if (childCommentRv == null) {
                break missingId;
            }

            id = R.ViewIds.comment_content_tv;
            TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentContentTv == null) {
                break missingId;
            }

            id = R.ViewIds.comment_iv;
            ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
            if (commentIv == null) {
                break missingId;
            }

            id = R.ViewIds.comment_time_tv;
            TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTimeTv == null) {
                break missingId;
            }

            id = R.ViewIds.expand_up_iv;
            ImageView expandUpIv = ViewBindings.findChildViewById(rootView, id);
            if (expandUpIv == null) {
                break missingId;
            }

            id = R.ViewIds.expand_up_layout;
            LinearLayout expandUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandUpLayout == null) {
                break missingId;
            }

            id = R.ViewIds.expand_up_tv;
            TextView expandUpTv = ViewBindings.findChildViewById(rootView, id);
            if (expandUpTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
            // ClassCastException here rather than the missing-view error below.
            return new ItemLibraryCommentListLayoutBinding((ConstraintLayout) rootView,
                    authorDeptTv, authorHeaderIv, authorNameTv, bottomLineView, childCommentRv,
                    commentContentTv, commentIv, commentTimeTv, expandUpIv, expandUpLayout,
                    expandUpTv);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/author_dept_tv, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
