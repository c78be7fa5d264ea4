/*
 * Binds the views of one operation log list item. It either inflates the item layout or takes a
 * root that is already inflated, looks up six child views by id, and keeps them in final fields
 * for direct access. Both inflate overloads end in bind, so every instance goes through the same
 * lookup. Lookups run in a fixed order and stop at the first missing view, which is reported as a
 * NullPointerException naming that view's resource; no instance is ever built with only some of
 * its views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemStoreReceptionOperationLogBinding implements ViewBinding {
    /**
     * The root of the inflated item. Callers reach it only through getRoot, and it is always the
     * view that bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat operationLogContent;

    @NonNull
    public final AppCompatTextView operationLogContentText;

    @NonNull
    public final TextView operationLogTime;

    @NonNull
    public final View operationLogBottomLine;

    @NonNull
    public final View operationLogCenterCircle;

    @NonNull
    public final View operationLogTopLine;

    /**
     * Private so that instances come only from bind, after each of the six views has been found
     * non-null.
     */
    private ItemStoreReceptionOperationLogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat operationLogContent,
            @NonNull AppCompatTextView operationLogContentText, @NonNull TextView operationLogTime,
            @NonNull View operationLogBottomLine, @NonNull View operationLogCenterCircle,
            @NonNull View operationLogTopLine) {
        this.rootView = rootView;
        this.operationLogContent = operationLogContent;
        this.operationLogContentText = operationLogContentText;
        this.operationLogTime = operationLogTime;
        this.operationLogBottomLine = operationLogBottomLine;
        this.operationLogCenterCircle = operationLogCenterCircle;
        this.operationLogTopLine = operationLogTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreReceptionOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreReceptionOperationLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand below, so that bind always
        // receives the item root itself rather than the parent. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_store_reception_operation_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreReceptionOperationLogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing: the earliest one in this sequence wins.
            id = R.id.ll_operation_log_content;
            LinearLayoutCompat operationLogContent = ViewBindings.findChildViewById(rootView, id);
            if (operationLogContent == null) {
                break missingId;
            }

            id = R.id.tv_operation_log_content;
            AppCompatTextView operationLogContentText = ViewBindings.findChildViewById(rootView, id);
            if (operationLogContentText == null) {
                break missingId;
            }

            id = R.id.tv_operation_log_time;
            TextView operationLogTime = ViewBindings.findChildViewById(rootView, id);
            if (operationLogTime == null) {
                break missingId;
            }

            id = R.id.v_operation_log_bottom_line;
            View operationLogBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (operationLogBottomLine == null) {
                break missingId;
            }

            id = R.id.v_operation_log_center_circle;
            View operationLogCenterCircle = ViewBindings.findChildViewById(rootView, id);
            if (operationLogCenterCircle == null) {
                break missingId;
            }

            id = R.id.v_operation_log_top_line;
            View operationLogTopLine = ViewBindings.findChildViewById(rootView, id);
            if (operationLogTopLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException, even when all children were found.
            return new ItemStoreReceptionOperationLogBinding((ConstraintLayout) rootView,
                    operationLogContent, operationLogContentText, operationLogTime,
                    operationLogBottomLine, operationLogCenterCircle, operationLogTopLine);
        }
        // Reached only through a break, while id still holds the id of the first missing view;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
