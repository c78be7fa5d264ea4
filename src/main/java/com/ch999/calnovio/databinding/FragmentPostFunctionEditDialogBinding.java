/*
 * Binds the fragment_post_function_edit_dialog layout to typed final fields. The layout is a
 * ConstraintLayout holding two EditTexts, five TextViews and one plain View. Both inflate
 * overloads produce the root and pass it to bind, which finds the eight children in order and
 * either builds the instance or throws naming the first absent id. The private constructor sets
 * the fields once; after that they are only read.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentPostFunctionEditDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so callers get no widget-specific methods through it; any view carrying
     * this id satisfies the lookup.
     */
    @NonNull
    public final View bottomLineView;

    @NonNull
    public final EditText dutyContentEt;

    @NonNull
    public final TextView dutyTitleTv;

    @NonNull
    public final TextView inputCancelTv;

    @NonNull
    public final TextView inputSureTv;

    @NonNull
    public final TextView inputTitleTv;

    @NonNull
    public final EditText summarizeContentEt;

    @NonNull
    public final TextView summarizeTitleTv;

    /**
     * Called only by bind, after every argument has passed its null check.
     */
    private FragmentPostFunctionEditDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLineView, @NonNull EditText dutyContentEt,
            @NonNull TextView dutyTitleTv, @NonNull TextView inputCancelTv,
            @NonNull TextView inputSureTv, @NonNull TextView inputTitleTv,
            @NonNull EditText summarizeContentEt, @NonNull TextView summarizeTitleTv) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.dutyContentEt = dutyContentEt;
        this.dutyTitleTv = dutyTitleTv;
        this.inputCancelTv = inputCancelTv;
        this.inputSureTv = inputSureTv;
        this.inputTitleTv = inputTitleTv;
        this.summarizeContentEt = summarizeContentEt;
        this.summarizeTitleTv = summarizeTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostFunctionEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostFunctionEditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case, so inflate returns this layout's ConstraintLayout.
        // When attaching is requested, the addView below does it, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_post_function_edit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPostFunctionEditDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of the lookups decides which id is reported when several views are
            // missing. For example, with both bottom_line_view and input_sure_tv absent, only
            // bottom_line_view is named.
            id = R.ViewIds.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.ViewIds.duty_content_et;
            EditText dutyContentEt = ViewBindings.findChildViewById(rootView, id);
            if (dutyContentEt == null) {
                break missingId;
            }

            id = R.ViewIds.duty_title_tv;
            TextView dutyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dutyTitleTv == null) {
                break missingId;
            }

            id = R.ViewIds.input_cancel_tv;
            TextView inputCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (inputCancelTv == null) {
                break missingId;
            }

            id = R.ViewIds.input_sure_tv;
            TextView inputSureTv = ViewBindings.findChildViewById(rootView, id);
            if (inputSureTv == null) {
                break missingId;
            }

            id = R.ViewIds.input_title_tv;
            TextView inputTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTitleTv == null) {
                break missingId;
            }

            id = R.ViewIds.summarize_content_et;
            EditText summarizeContentEt = ViewBindings.findChildViewById(rootView, id);
            if (summarizeContentEt == null) {
                break missingId;
            }

            id = R.ViewIds.summarize_title_tv;
            TextView summarizeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (summarizeTitleTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast is unchecked and throws
            // ClassCastException if the root is another type.
            return new FragmentPostFunctionEditDialogBinding((ConstraintLayout) rootView,
                    bottomLineView, dutyContentEt, dutyTitleTv, inputCancelTv, inputSureTv,
                    inputTitleTv, summarizeContentEt, summarizeTitleTv);
        }
        // Uses the id left from the last assignment above, which is the one whose lookup returned
        // null, and resolves it to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
