/*
 * Wraps a DatePicker that starts on today and passes each change the user makes to
 * TimeSelectListener as a Date. setNewTime moves the picker while raising a settingTime flag that
 * the change callback checks, so moves made from code make no callback.
 */
package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * 内嵌在页面里的日期选择器（年、月、日）：用户每改一次日期就把新日期交给 [TimeSelectListener]；
 * setNewTime 只把选择器移到给定日期，不回调。
 */
public class TimePickerLayout extends FrameLayout {

    public interface TimeSelectListener {
        void onTimeSelect(Date date);
    }

    private DatePicker datePicker;
    private TimeSelectListener timeSelectListener;
    private boolean settingTime;

    public TimePickerLayout(Context context) {
        super(context);
        init(context);
    }

    public TimePickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimePickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        datePicker = new DatePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Changes made during setNewTime, or while no listener is set, are dropped.
                    if (settingTime || timeSelectListener == null) {
                        return;
                    }
                    Calendar selected = Calendar.getInstance();
                    // Clearing first leaves hour, minute, second and millisecond at zero, so the
                    // Date is midnight of the chosen day. The month arrives zero-based, as
                    // Calendar expects.
                    selected.clear();
                    selected.set(year, monthOfYear, dayOfMonth);
                    timeSelectListener.onTimeSelect(selected.getTime());
                });
    }

    public void setTimeSelectListener(TimeSelectListener listener) {
        timeSelectListener = listener;
    }

    public void setNewTime(Calendar calendar) {
        settingTime = true;
        try {
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } finally {
            settingTime = false;
        }
    }
}
