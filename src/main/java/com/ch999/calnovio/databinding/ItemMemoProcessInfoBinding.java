/*
 * Wraps the item_memo_process_info layout with plain view binding rather than data binding. There
 * is no rebind cycle, only a one-time lookup of six child views by id. Inflation always ends in
 * bindView, which finds each view in turn and, if one is absent, throws at once with that id's
 * name. Otherwise bindView builds the binding around the ConstraintLayout root. The instance does
 * not change after construction, and getRoot returns that root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMemoProcessInfoBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView datetimeText;

    @NonNull
    public final View timelineBottomView;

    @NonNull
    public final View timelineGuidelineView;

    @NonNull
    public final View timelineTopView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Private so that instances come only from bindView, after every view has been found.
     */
    private ItemMemoProcessInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView datetimeText,
            @NonNull View timelineBottomView, @NonNull View timelineGuidelineView,
            @NonNull View timelineTopView, @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.datetimeText = datetimeText;
        this.timelineBottomView = timelineBottomView;
        this.timelineGuidelineView = timelineGuidelineView;
        this.timelineTopView = timelineTopView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMemoProcessInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached.
        return inflateViewWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemMemoProcessInfoBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because LayoutInflater.inflate returns the parent
        // instead of the new view when it attaches. Adding the view afterwards keeps root as the
        // inflated layout, and the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_memo_process_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ItemMemoProcessInfoBinding bindView(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // absent.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with a single
        // break instead of nested ifs.
        missingId: {
            id = R.ViewIds.content;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id.
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.ViewIds.datetime;
            AppCompatTextView datetimeText = ViewBindings.findChildViewById(rootView, id);
            if (datetimeText == null) {
                break missingId;
            }

            id = R.ViewIds.timeline_bottom;
            View timelineBottomView = ViewBindings.findChildViewById(rootView, id);
            if (timelineBottomView == null) {
                break missingId;
            }

            id = R.ViewIds.timeline_guideline;
            View timelineGuidelineView = ViewBindings.findChildViewById(rootView, id);
            if (timelineGuidelineView == null) {
                break missingId;
            }

            id = R.ViewIds.timeline_top;
            View timelineTopView = ViewBindings.findChildViewById(rootView, id);
            if (timelineTopView == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemMemoProcessInfoBinding((ConstraintLayout) rootView, contentText,
                    datetimeText, timelineBottomView, timelineGuidelineView, timelineTopView,
                    titleText);
        }
        // For example, if timeline_top is absent, id still holds R.ViewIds.timeline_top, and its
        // resource name goes into the message. Content, datetime, timeline_bottom and
        // timeline_guideline were found before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
