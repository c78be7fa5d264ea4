// Stand-in for MyCalendarView of com.yg.mylibrary (a calendar library of unknown origin that no registry here
// serves): a month title between previous and next buttons (ids img_select_last_month, txt_select_month,
// img_select_next_month from the app's resources) above a CalendarView. The buttons tell the month listener.
package com.yg.mylibrary.Calendar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyCalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onNextMonth();

        void onPreMonth();
    }

    private final CalendarView calendarView;
    private final TextView textSelectMonth;
    private OnMonthChangeListener listener;

    /** type is kept for the caller's use; both types look the same here. */
    public MyCalendarView(Context context, int type) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton last = new ImageButton(context);
        last.setId(idOf("img_select_last_month"));
        last.setImageResource(android.R.drawable.ic_media_previous);
        textSelectMonth = new TextView(context);
        textSelectMonth.setId(idOf("txt_select_month"));
        textSelectMonth.setGravity(Gravity.CENTER);
        ImageButton next = new ImageButton(context);
        next.setId(idOf("img_select_next_month"));
        next.setImageResource(android.R.drawable.ic_media_next);
        header.addView(last, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(textSelectMonth, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textSelectMonth.setText(calendarView.getDate());
        last.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPreMonth();
            }
        });
        next.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNextMonth();
            }
        });
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    public CalendarView getCanlendarView() {
        return calendarView;
    }

    public TextView getTextSelectMonth() {
        return textSelectMonth;
    }

    public void setOnListen(OnMonthChangeListener value) {
        listener = value;
    }
}
