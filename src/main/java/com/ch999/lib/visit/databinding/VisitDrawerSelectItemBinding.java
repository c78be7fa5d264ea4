/*
 * Wraps an inflated visit_drawer_select_item layout, whose root is a LinearLayout holding one
 * RecyclerView and one TextView, and exposes those two children as final fields so callers do not
 * look them up again. Both inflate overloads finish in bind, which finds each child by id and
 * passes the results to the private constructor. bind can also be called directly on a view that
 * was inflated some other way.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitDrawerSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView selectRv;

    @NonNull
    public final TextView selectTitleTv;

    private VisitDrawerSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView selectRv, @NonNull TextView selectTitleTv) {
        this.rootView = rootView;
        this.selectRv = selectRv;
        this.selectTitleTv = selectTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitDrawerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitDrawerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // the parent. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.visit_drawer_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitDrawerSelectItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.select_rv;
            RecyclerView selectRv = ViewBindings.findChildViewById(rootView, id);
            if (selectRv == null) {
                break missingId;
            }

            id = R.id.select_title_tv;
            TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (selectTitleTv == null) {
                break missingId;
            }

            // The cast holds only while the layout's root is a LinearLayout. Any other root type
            // throws ClassCastException here.
            return new VisitDrawerSelectItemBinding((LinearLayout) rootView, selectRv,
                    selectTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
