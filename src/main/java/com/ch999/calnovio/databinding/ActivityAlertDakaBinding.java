/*
 * Binds three child views of one inflated layout, two buttons and a text view, to typed final
 * fields under a LinearLayout root. Both inflate overloads end in bind, and bind creates an
 * instance only when every lookup succeeds.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ActivityAlertDakaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by btn_work_stats; workTermButton and alertInfoText come from btn_work_term and
     * tv_alert_info.
     */
    @NonNull
    public final Button workStatsButton;

    @NonNull
    public final Button workTermButton;

    @NonNull
    public final TextView alertInfoText;

    /**
     * Private, so bind is the only caller and every field is non-null.
     */
    private ActivityAlertDakaBinding(@NonNull LinearLayout rootView,
            @NonNull Button workStatsButton, @NonNull Button workTermButton,
            @NonNull TextView alertInfoText) {
        this.rootView = rootView;
        this.workStatsButton = workStatsButton;
        this.workTermButton = workTermButton;
        this.alertInfoText = alertInfoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertDakaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertDakaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters. Attaching is done by hand
        // below, so that bind gets the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_alert_daka, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertDakaBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each break leaves with id set to the failed lookup. For example, if only tv_alert_info
        // is absent, the first two checks pass, id holds tv_alert_info, and the message names that
        // ID.
        missingId: {
            id = R.ViewIds.btn_work_stats;
            Button workStatsButton = ViewBindings.findChildViewById(rootView, id);
            if (workStatsButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_work_term;
            Button workTermButton = ViewBindings.findChildViewById(rootView, id);
            if (workTermButton == null) {
                break missingId;
            }

            id = R.ViewIds.tv_alert_info;
            TextView alertInfoText = ViewBindings.findChildViewById(rootView, id);
            if (alertInfoText == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAlertDakaBinding((LinearLayout) rootView, workStatsButton,
                    workTermButton, alertInfoText);
        }
        // Reached only through a break. findChildViewById never matches the root, so an ID placed
        // on the root element would be reported here as missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
