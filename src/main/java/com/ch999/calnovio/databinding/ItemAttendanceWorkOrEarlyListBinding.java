/*
 * Gives typed access to the five views of the item_attendance_work_or_early_list layout: a
 * LinearLayout root with an ImageView and four TextViews for arrival time, name, status and total
 * time. Both inflate overloads end in bind. bind finds the children in a fixed order and returns a
 * binding only when all five are present. If any is absent it throws a NullPointerException that
 * names the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAttendanceWorkOrEarlyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBlackTime;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalTime;

    private ItemAttendanceWorkOrEarlyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlackTime, @NonNull TextView tvArriveTime, @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.ivBlackTime = ivBlackTime;
        this.tvArriveTime = tvArriveTime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendanceWorkOrEarlyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendanceWorkOrEarlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes parent only for layout params; attaching happens in the addView
        // below, which throws NullPointerException if parent is null while attachToParent is true.
        View view = inflater.inflate(R.layout.item_attendance_work_or_early_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAttendanceWorkOrEarlyListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go iv_black_time, tv_arrive_time, tv_name, tv_status, tv_total_time. The first
        // miss breaks out with id still set to it, so with tv_status and tv_total_time both
        // missing, only tv_status is reported.
        missingId: {
            // R.id.iv_black_time is the same id constant that another item layout uses. The lookup
            // is scoped to this rootView, so it finds only the view in this tree.
            id = R.id.iv_black_time;
            ImageView ivBlackTime = ViewBindings.findChildViewById(rootView, id);
            if (ivBlackTime == null) {
                break missingId;
            }

            id = R.id.tv_arrive_time;
            TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemAttendanceWorkOrEarlyListBinding((LinearLayout) rootView, ivBlackTime,
                    tvArriveTime, tvName, tvStatus, tvTotalTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
