/*
 * Binds the feedback-result layout: inflate builds R.layout.activity_feedback_result and passes
 * its root to bind, which finds a Button, a CustomToolBar and two TextViews by id before calling
 * the private constructor. bind throws on the first null lookup, naming its id, so an instance
 * always holds all four views and its LinearLayout root.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.voice.R;

public final class ActivityFeedbackResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button finishButton;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow field order; content and title are both TextViews, so swapping them still
     * compiles.
     */
    private ActivityFeedbackResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button finishButton, @NonNull CustomToolBar toolbar,
            @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.finishButton = finishButton;
        this.toolbar = toolbar;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent shape the layout params while attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure message can name the missing view.
        int id;
        // Labelled block: a null lookup breaks out with id still set to the failed one, and the
        // lookups run in alphabetical order of id name, from btn_feedback_result_finish to
        // tv_feedback_result_title.
        missingId: {
            id = R.ViewIds.btn_feedback_result_finish;
            Button finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_feedback_result_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_feedback_result_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.ViewIds.tv_feedback_result_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all four children are found, so a root of
            // another type throws ClassCastException here.
            return new ActivityFeedbackResultBinding((LinearLayout) rootView, finishButton,
                    toolbar, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
