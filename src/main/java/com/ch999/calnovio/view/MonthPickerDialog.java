package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MonthSelectorAdapter;

/**
 * A month picker that drops down under an anchor view: one 12-month grid per year from startYear
 * through this year, scrolled to this year. Months after the current one can't be picked. The
 * chosen (year, 1-based month) goes to the listener; tapping the blank area below closes it.
 */
public class MonthPickerDialog extends PopupWindow {

    public interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month);
    }

    private final View anchor;
    private final MonthSelectorAdapter adapter;
    private OnMonthSelectedListener onMonthSelectedListener;

    public MonthPickerDialog(Context context, int startYear, View anchor) {
        super(LayoutInflater.from(context).inflate(R.layout.list_month_selector, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.anchor = anchor;
        View contentView = getContentView();
        RecyclerView recyclerView = contentView.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MonthSelectorAdapter(context, startYear);
        adapter.setOnMonthSelectedListener((year, month) -> {
            if (onMonthSelectedListener != null) {
                onMonthSelectedListener.onMonthSelected(year, month);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        contentView.findViewById(R.id.blank_place).setOnClickListener(v -> dismiss());
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.onMonthSelectedListener = listener;
    }

    /** Same as {@link #setOnMonthSelectedListener}. */
    public void setOnMonthSelectListener(OnMonthSelectedListener listener) {
        setOnMonthSelectedListener(listener);
    }

    /** Same as {@link #setOnMonthSelectedListener}. */
    public void setOnMonthPickedListener(OnMonthSelectedListener listener) {
        setOnMonthSelectedListener(listener);
    }

    /** Same as {@link #setOnDismissListener}. */
    public void setOnHideListener(OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    /** Highlights the given 1-based month of this year. */
    public void setMonth(int month) {
        adapter.setCurrentMonth(month);
        adapter.notifyDataSetChanged();
    }

    /** Same as {@link #setMonth}. */
    public void setSelectedMonth(int month) {
        setMonth(month);
    }

    /** Shows the picker under the anchor, or closes it when it is showing. */
    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor);
        }
    }

    /** Same as {@link #toggle}. */
    public void refresh() {
        toggle();
    }

    /** Same as {@link #isShowing}. */
    public boolean isShowingPicker() {
        return isShowing();
    }
}
