/*
 * Binds an inflated visit_drawer_time_item layout, a LinearLayout root with three TextView
 * children, to final fields. Callers get an instance only through inflate or bind. bind looks up
 * the three children in a fixed order and either returns a binding with all three set or throws
 * naming the first one it could not find.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitDrawerTimeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endTimeTv;

    /**
     * Like the other two TextView fields, this is set once in the constructor and refers to a view
     * inside rootView's tree.
     */
    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView timeTitleTv;

    private VisitDrawerTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTv,
            @NonNull TextView startTimeTv, @NonNull TextView timeTitleTv) {
        this.rootView = rootView;
        this.endTimeTv = endTimeTv;
        this.startTimeTv = startTimeTv;
        this.timeTitleTv = timeTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitDrawerTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitDrawerTimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return this layout's root. Attaching, if
        // asked for, happens on the next line instead.
        View root = inflater.inflate(R.layout.visit_drawer_time_item, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitDrawerTimeItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The lookup order is end, then start, then title. For example, if both start_time_tv and
        // time_title_tv are absent, the search stops at start_time_tv, so only that id is
        // reported.
        missingId: {
            id = R.id.end_time_tv;
            TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.time_title_tv;
            TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTitleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new VisitDrawerTimeItemBinding((LinearLayout) rootView, endTimeTv, startTimeTv,
                    timeTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
