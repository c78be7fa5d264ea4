/*
 * Gives typed access to the six views of the item_attendance_black_list layout under a
 * LinearLayout root: one ImageView and five TextViews for a name, an arrival time and per-day and
 * per-month figures. Inflation always passes through bind. bind looks up all six children in a
 * fixed order and builds the binding only after every lookup succeeds. The first child that is
 * missing aborts binding with a NullPointerException that names that child's id.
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

public final class ItemAttendanceBlackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBlackTime;

    @NonNull
    public final TextView tvBlackArriveTime;

    @NonNull
    public final TextView tvBlackDayMinute;

    @NonNull
    public final TextView tvBlackMonthCount;

    @NonNull
    public final TextView tvBlackMonthMinute;

    @NonNull
    public final TextView tvBlackName;

    private ItemAttendanceBlackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlackTime, @NonNull TextView tvBlackArriveTime, @NonNull TextView tvBlackDayMinute, @NonNull TextView tvBlackMonthCount, @NonNull TextView tvBlackMonthMinute, @NonNull TextView tvBlackName) {
        this.rootView = rootView;
        this.ivBlackTime = ivBlackTime;
        this.tvBlackArriveTime = tvBlackArriveTime;
        this.tvBlackDayMinute = tvBlackDayMinute;
        this.tvBlackMonthCount = tvBlackMonthCount;
        this.tvBlackMonthMinute = tvBlackMonthMinute;
        this.tvBlackName = tvBlackName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendanceBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendanceBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent just for layout params and never attaches the view itself. The
        // addView below does that, so a null parent with attachToParent true throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.item_attendance_black_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAttendanceBlackListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: iv_black_time, tv_black_arrive_time, tv_black_day_minute,
        // tv_black_month_count, tv_black_month_minute, tv_black_name. If, say, tv_black_day_minute
        // and tv_black_name are both absent, id is R.id.tv_black_day_minute at the break, and only
        // that view is reported.
        missingId: {
            id = R.id.iv_black_time;
            // Each lookup result is assigned to a declared view class, so a child whose id matches
            // but whose class differs throws ClassCastException instead of returning null.
            ImageView ivBlackTime = ViewBindings.findChildViewById(rootView, id);
            if (ivBlackTime == null) {
                break missingId;
            }

            id = R.id.tv_black_arrive_time;
            TextView tvBlackArriveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackArriveTime == null) {
                break missingId;
            }

            id = R.id.tv_black_day_minute;
            TextView tvBlackDayMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackDayMinute == null) {
                break missingId;
            }

            id = R.id.tv_black_month_count;
            TextView tvBlackMonthCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackMonthCount == null) {
                break missingId;
            }

            id = R.id.tv_black_month_minute;
            TextView tvBlackMonthMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackMonthMinute == null) {
                break missingId;
            }

            id = R.id.tv_black_name;
            TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackName == null) {
                break missingId;
            }

            // The constructor runs only after all six views are found. The cast requires the root
            // to be a LinearLayout, or it throws ClassCastException.
            return new ItemAttendanceBlackListBinding((LinearLayout) rootView, ivBlackTime,
                    tvBlackArriveTime, tvBlackDayMinute, tvBlackMonthCount, tvBlackMonthMinute,
                    tvBlackName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
