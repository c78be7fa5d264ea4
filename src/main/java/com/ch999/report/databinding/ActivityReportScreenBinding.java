/*
 * Binds the activity_report_screen layout, which has a ConstraintLayout root with confirm and
 * reset RoundButtons, an inner content ConstraintLayout, a RecyclerView and a spacer view. The
 * inflate overloads create the tree and delegate to bind. bind resolves five ids in order and
 * throws a NullPointerException naming the first one that is missing. A returned binding therefore
 * has every field set to a non-null view.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ActivityReportScreenBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundButton btConfirm;

    @NonNull
    public final RoundButton btResetScreen;

    /**
     * A child found under R.id.cl_content. Unlike the similarly named field in
     * ActivityCommonReportBinding, it is looked up rather than taken from the root.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewSpace;

    /**
     * Private so that only bind can build an instance, once every view is known to exist.
     */
    private ActivityReportScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundButton btConfirm, @NonNull RoundButton btResetScreen,
            @NonNull ConstraintLayout clContent, @NonNull RecyclerView recyclerView,
            @NonNull View viewSpace) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.btResetScreen = btResetScreen;
        this.clContent = clContent;
        this.recyclerView = recyclerView;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach. Attaching happens only through addView below.
        View root = inflater.inflate(R.layout.activity_report_screen, parent, false);
        if (attachToParent) {
            // Passing true requires a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A failed lookup breaks out of this block with id holding the id that failed. For
        // example, if bt_confirm is found but bt_reset_screen is not, the exception names
        // R.id.bt_reset_screen.
        missingId: {
            id = R.id.bt_confirm;
            RoundButton btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.bt_reset_screen;
            RoundButton btResetScreen = ViewBindings.findChildViewById(rootView, id);
            if (btResetScreen == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ActivityReportScreenBinding((ConstraintLayout) rootView, btConfirm,
                    btResetScreen, clContent, recyclerView, viewSpace);
        }
        // getResourceName gives the package:type/entry form of the id, so the exception names the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
