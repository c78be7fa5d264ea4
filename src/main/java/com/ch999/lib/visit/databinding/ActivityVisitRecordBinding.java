/*
 * Holds typed references to the two children of the activity_visit_record layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands the root to bind. bind finds
 * visit_record_rv and then visit_record_toolbar by id, and throws naming the first one that is
 * absent.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.visit.R;

public final class ActivityVisitRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView visitRecordRv;

    @NonNull
    public final CustomToolBar visitRecordToolbar;

    private ActivityVisitRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView visitRecordRv, @NonNull CustomToolBar visitRecordToolbar) {
        this.rootLayout = rootLayout;
        this.visitRecordRv = visitRecordRv;
        this.visitRecordToolbar = visitRecordToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; addView below attaches the root when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_visit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitRecordBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // A break leaves id at the id whose lookup returned null; if both views are missing, only
        // visit_record_rv is reported, since it is looked up first.
        missingId: {
            id = R.id.visit_record_rv;
            RecyclerView visitRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (visitRecordRv == null) {
                break missingId;
            }

            id = R.id.visit_record_toolbar;
            CustomToolBar visitRecordToolbar = ViewBindings.findChildViewById(rootView, id);
            if (visitRecordToolbar == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a root that is not a
            // ConstraintLayout surfaces as a ClassCastException rather than the missing-view
            // error.
            return new ActivityVisitRecordBinding((ConstraintLayout) rootView, visitRecordRv,
                    visitRecordToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
