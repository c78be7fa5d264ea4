/*
 * Gives typed access to the views of the item_ask_question layout: a RelativeLayout root holding a
 * ShadowLayout and two TextViews, one for the issue and one for the answer. Inflation always ends
 * in bind, which finds each child by id under the root. A child that is missing stops binding with
 * a NullPointerException that names the child's id, so a returned binding always has all three
 * fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class ItemAskQuestionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout llUserMessage;

    @NonNull
    public final TextView tvAskQuestionAnswer;

    @NonNull
    public final TextView tvAskQuestionIssue;

    private ItemAskQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout llUserMessage, @NonNull TextView tvAskQuestionAnswer, @NonNull TextView tvAskQuestionIssue) {
        this.rootView = rootView;
        this.llUserMessage = llUserMessage;
        this.tvAskQuestionAnswer = tvAskQuestionAnswer;
        this.tvAskQuestionIssue = tvAskQuestionIssue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params; the view is attached by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_ask_question, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAskQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order ll_user_message, tv_ask_question_answer,
        // tv_ask_question_issue. If the answer and issue views are both absent, only
        // tv_ask_question_answer is reported, because the first break ends the search.
        missingId: {
            id = R.id.ll_user_message;
            // The found view must be a ShadowLayout, or the assignment throws ClassCastException.
            ShadowLayout llUserMessage = ViewBindings.findChildViewById(rootView, id);
            if (llUserMessage == null) {
                break missingId;
            }

            id = R.id.tv_ask_question_answer;
            TextView tvAskQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAskQuestionAnswer == null) {
                break missingId;
            }

            id = R.id.tv_ask_question_issue;
            TextView tvAskQuestionIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvAskQuestionIssue == null) {
                break missingId;
            }

            return new ItemAskQuestionBinding((RelativeLayout) rootView, llUserMessage,
                    tvAskQuestionAnswer, tvAskQuestionIssue);
        }
        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
