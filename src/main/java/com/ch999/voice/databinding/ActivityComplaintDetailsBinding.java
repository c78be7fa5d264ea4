/*
 * Binds the complaint-details layout to typed view references: inflate builds
 * R.layout.activity_complaint_details and hands its root to bind, which looks up thirteen child
 * views by id and passes them with the root to the private constructor. bind is the only path that
 * creates an instance. If any lookup returns null, bind throws before anything is constructed and
 * names the first missing id. Every field is final and set once, so an instance always holds a
 * complete set of non-null views, and getRoot exposes the root LinearLayout.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.voice.R;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind casts the given root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout comment;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView commentTitle;

    @NonNull
    public final TextView complaintId;

    @NonNull
    public final TextView content;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final RecyclerView processList;

    @NonNull
    public final CustomHorizontalLayout responsible;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final CustomHorizontalLayout store;

    @NonNull
    public final CustomHorizontalLayout time;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView views;

    /**
     * Parameters follow field-declaration order, not bind's lookup order; with four TextViews,
     * three RecyclerViews and three CustomHorizontalLayouts among them, a swapped argument still
     * compiles and silently binds the wrong view.
     */
    private ActivityComplaintDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout comment, @NonNull RecyclerView commentList,
            @NonNull TextView commentTitle, @NonNull TextView complaintId,
            @NonNull TextView content, @NonNull RecyclerView imgList,
            @NonNull RecyclerView processList, @NonNull CustomHorizontalLayout responsible,
            @NonNull NestedScrollView scroll, @NonNull CustomHorizontalLayout store,
            @NonNull CustomHorizontalLayout time, @NonNull CustomToolBar toolbar,
            @NonNull TextView views) {
        this.rootView = rootView;
        this.comment = comment;
        this.commentList = commentList;
        this.commentTitle = commentTitle;
        this.complaintId = complaintId;
        this.content = content;
        this.imgList = imgList;
        this.processList = processList;
        this.responsible = responsible;
        this.scroll = scroll;
        this.store = store;
        this.time = time;
        this.toolbar = toolbar;
        this.views = views;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root gets no container layout params
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while attaching is left to the step below; with a null parent no such params are
        // made. When attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws even though the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure message can name the missing view.
        int id;
        // Labelled block: each null lookup breaks to the code after the block with id still
        // holding the failed lookup, and only a run with every view found reaches the return
        // inside. Lookups go in alphabetical order of id name, so if both
        // chl_complaint_details_responsible and tv_complaint_details_views are absent, the first
        // is reported.
        missingId: {
            id = R.ViewIds.chl_complaint_details_responsible;
            CustomHorizontalLayout responsible = ViewBindings.findChildViewById(rootView, id);
            if (responsible == null) {
                break missingId;
            }

            id = R.ViewIds.chl_complaint_details_responsible_store;
            CustomHorizontalLayout store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            id = R.ViewIds.chl_complaint_details_time;
            CustomHorizontalLayout time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_forum_details_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.ll_complaint_details_comment;
            LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_complaint_details_comment;
            RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_complaint_details_img;
            RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_complaint_details_process;
            RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
            if (processList == null) {
                break missingId;
            }

            id = R.ViewIds.sv_complaint_details_scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.ViewIds.tv_complaint_details_comment_title;
            TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
            if (commentTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_complaint_details_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.ViewIds.tv_complaint_details_id;
            TextView complaintId = ViewBindings.findChildViewById(rootView, id);
            if (complaintId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_complaint_details_views;
            TextView views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }

            // The root cast happens only after all thirteen children are found, so a root of
            // another type fails here with ClassCastException instead of the missing-view error.
            return new ActivityComplaintDetailsBinding((LinearLayout) rootView, comment,
                    commentList, commentTitle, complaintId, content, imgList, processList,
                    responsible, scroll, store, time, toolbar, views);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the view by its layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding ever escapes; the caller gets either a complete instance or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
