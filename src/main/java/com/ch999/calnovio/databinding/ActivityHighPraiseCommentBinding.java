/*
 * Binds the activity_high_praise_comment layout, whose root is a LinearLayout, to a close image, a
 * RecyclerView, two text views and a plain view. inflate creates the layout and passes its root to
 * bind. bind checks each child in turn and throws a NullPointerException naming the first one that
 * is missing. The root is stored twice, as rootView and as contentLayout, so both fields point to
 * the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityHighPraiseCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView chatTv;

    /**
     * Declared as a plain View, so any view class at its id is accepted and its assignment cannot
     * fail a type cast.
     */
    @NonNull
    public final View layoutView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    private ActivityHighPraiseCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ImageView closeIv,
            @NonNull TextView chatTv, @NonNull View layoutView,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.closeIv = closeIv;
        this.chatTv = chatTv;
        this.layoutView = layoutView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHighPraiseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHighPraiseCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so bind always receives the layout root. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_high_praise_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHighPraiseCommentBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.ViewIds.iv_high_praise_comment_close;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // contentLayout is not looked up by id; it is the root itself, cast to LinearLayout.
            // The cast runs only after the close image has been found. So a layout missing
            // iv_high_praise_comment_close reports that NullPointerException before a wrong root
            // type could raise a ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.ViewIds.rlv_high_praise_comment_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_high_praise_comment_chat;
            TextView chatTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTv == null) {
                break missingId;
            }

            id = R.ViewIds.tv_high_praise_comment_title;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.ViewIds.v_high_praise_comment_layout;
            View layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            // Passes the same root twice, for rootView and for contentLayout, so getRoot() and
            // contentLayout are always the same object.
            return new ActivityHighPraiseCommentBinding(contentLayout, contentLayout,
                    closeIv, chatTv, layoutView, recyclerView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
