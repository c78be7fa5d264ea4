/*
 * Binds the activity_report_area layout, which has a LinearLayout root with a search field, a
 * check row, a content container, three RecyclerViews and a toolbar. Both inflate overloads build
 * the tree and hand it to bind, which can also be called on a view inflated elsewhere. bind looks
 * up eight ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so every field of a returned binding is non-null. The cast in bind requires the layout's
 * root element to be a LinearLayout.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.report.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityReportAreaBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A DeleteEditText found under R.id.et_select_area_search.
     */
    @NonNull
    public final DeleteEditText etSelectAreaSearch;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Private so that every instance passes through the checks in bind.
     */
    private ActivityReportAreaBinding(@NonNull LinearLayout rootView,
            @NonNull DeleteEditText etSelectAreaSearch, @NonNull ImageView ivCheck,
            @NonNull LinearLayout llCheck, @NonNull LinearLayout llContent,
            @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvResult,
            @NonNull RecyclerView rvRight, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.etSelectAreaSearch = etSelectAreaSearch;
        this.ivCheck = ivCheck;
        this.llCheck = llCheck;
        this.llContent = llContent;
        this.rvLeft = rvLeft;
        this.rvResult = rvResult;
        this.rvRight = rvRight;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root receives no layout params derived from a
        // parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Parent only shapes the root's layout params, and attaching
        // is done by addView when requested.
        View root = inflater.inflate(R.layout.activity_report_area, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportAreaBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break leaves this block with id set to the lookup that failed. For example, if the
        // first four ids resolve but rv_left does not, the throw reports R.id.rv_left and the
        // three later ids are never searched.
        missingId: {
            id = R.id.et_select_area_search;
            DeleteEditText etSelectAreaSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSelectAreaSearch == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rv_left;
            RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root element is not a LinearLayout.
            return new ActivityReportAreaBinding((LinearLayout) rootView, etSelectAreaSearch, ivCheck,
                    llCheck, llContent, rvLeft, rvResult, rvRight, toolbar);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
