package com.ch999.calnovio.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MonthSelectorAdapter;

/**
 * Month picker shown from the bottom of the screen (layout layout_month_select_window): one page per
 * year from startYear through the current year, each a 12-month grid, scrolled to the current year.
 * Months after the current one can't be picked. The choice (year, 1-based month) goes to the
 * listener; the window stays open until dismissed (the close button dismisses it).
 */
public class DatePickerWindow extends PopupWindow {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month);
    }

    private final Activity activity;
    private final MonthSelectorAdapter adapter;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePickerWindow(Activity activity, int startYear) {
        super(LayoutInflater.from(activity).inflate(R.layout.layout_month_select_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        View contentView = getContentView();
        RecyclerView monthRv = contentView.findViewById(R.id.month_rv);
        monthRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MonthSelectorAdapter(activity, startYear);
        adapter.setOnMonthSelectedListener((year, month) -> {
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(year, month);
            }
        });
        monthRv.setAdapter(adapter);
        monthRv.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        contentView.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setAnimationStyle(R.style.BottomEnterExitAnim);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /** Shows the window at the bottom of the screen; the anchor gives the window to show in. */
    public void showDateWindow(View anchor) {
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
