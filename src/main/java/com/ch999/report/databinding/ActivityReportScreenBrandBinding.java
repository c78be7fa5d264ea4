/*
 * Binds the activity_report_screen_brand layout, which has a ConstraintLayout root with a content
 * area, a letter column hosting a LetterIndexRecyclerView, a main RecyclerView, a toolbar, a tip
 * label and a spacer. Both inflate overloads create the tree and pass it to bind, which can also
 * be used on an existing view. bind checks seven ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Every field of a returned binding is therefore
 * non-null.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.report.R;
import com.ch999.report.widget.LetterIndexRecyclerView;

public final class ActivityReportScreenBrandBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout llLetter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as LetterIndexRecyclerView, so the view found under R.id.recycler_view_letter must be
     * that class or the lookup's cast fails.
     */
    @NonNull
    public final LetterIndexRecyclerView recyclerViewLetter;

    @NonNull
    public final CustomToolBar toolBar;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View viewSpace;

    /**
     * Private so that instances come only from bind, after all seven lookups have succeeded.
     */
    private ActivityReportScreenBrandBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull LinearLayout llLetter,
            @NonNull RecyclerView recyclerView,
            @NonNull LetterIndexRecyclerView recyclerViewLetter, @NonNull CustomToolBar toolBar,
            @NonNull TextView tvTip, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.llLetter = llLetter;
        this.recyclerView = recyclerView;
        this.recyclerViewLetter = recyclerViewLetter;
        this.toolBar = toolBar;
        this.tvTip = tvTip;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportScreenBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportScreenBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Parent is used only for layout params, and attaching is
        // left to addView.
        View root = inflater.inflate(R.layout.activity_report_screen_brand, parent, false);
        if (attachToParent) {
            // A caller passing true must supply a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportScreenBrandBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break leaves this block with id set to the failed lookup. For example, if cl_content
        // and ll_letter exist but recycler_view does not, R.id.recycler_view is reported and the
        // remaining four ids are skipped.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ll_letter;
            LinearLayout llLetter = ViewBindings.findChildViewById(rootView, id);
            if (llLetter == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The result of findChildViewById is assigned to a LetterIndexRecyclerView, so a view
            // of another class under this id throws ClassCastException rather than breaking out.
            id = R.id.recycler_view_letter;
            LetterIndexRecyclerView recyclerViewLetter = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLetter == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ActivityReportScreenBrandBinding((ConstraintLayout) rootView, clContent,
                    llLetter, recyclerView, recyclerViewLetter, toolBar, tvTip, viewSpace);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
