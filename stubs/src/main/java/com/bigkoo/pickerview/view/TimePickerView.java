// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView), which no registry here
// serves: wheels for year, month, day, hour, minute and second (those switched on by the type flags),
// kept inside the allowed range; confirm reports the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearStart(2101);
        if (options.endDate == null) {
            end.add(Calendar.SECOND, -1);
        }
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHours,
                options.labelMinutes, options.labelSeconds};
        for (int i = 0; i < 6; i++) {
            if (options.type.length > i && options.type[i]) {
                wheels[i] = addWheel(IDS[i]);
                wheels[i].setLabel(labels[i]);
                wheels[i].isCenterLabel(options.isCenterLabel);
                wheels[i].setCyclic(options.cyclic && i > 0);
                final int field = i;
                wheels[i].setOnItemSelectedListener(index -> refill(field + 1, read()));
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    /** Shows this date (kept inside the range) on the wheels. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        refill(0, c);
    }

    /** Refills the wheels from index 'from' on so that each shows only values allowed by the ones before. */
    private void refill(int from, Calendar wanted) {
        Calendar c = (Calendar) wanted.clone();
        // The day is set last, so that changing the month cannot roll the date over.
        int wantedDay = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            int min = c.getActualMinimum(FIELDS[i]);
            int max = c.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            }
            if (samePrefix(c, start, i)) {
                min = Math.max(min, start.get(FIELDS[i]));
            }
            if (samePrefix(c, end, i)) {
                max = Math.min(max, end.get(FIELDS[i]));
            }
            int value = Math.max(min, Math.min(max, i == 2 ? wantedDay : c.get(FIELDS[i])));
            c.set(FIELDS[i], value);
            WheelView wheel = wheels[i];
            if (wheel != null && i >= from) {
                List<Integer> items = new ArrayList<>();
                int offset = i == 1 ? 1 : 0; // months are shown from 1
                for (int v = min; v <= max; v++) {
                    items.add(v + offset);
                }
                wheel.setAdapter(new ArrayWheelAdapter<>(items));
                wheel.setCurrentItem(value - min);
            }
        }
    }

    /** Whether c and bound agree on every field before index i. */
    private static boolean samePrefix(Calendar c, Calendar bound, int i) {
        for (int k = 0; k < i; k++) {
            if (c.get(FIELDS[k]) != bound.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    /** The date the wheels show now; fields without a wheel are 0 (time) or taken from the start. */
    private Calendar read() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, start.get(Calendar.YEAR));
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null || wheel.getAdapter() == null) {
                continue;
            }
            Integer shown = (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
            if (shown == null) {
                continue;
            }
            int value = i == 1 ? shown - 1 : shown;
            if (i == 2) {
                value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(FIELDS[i], value);
        }
        return c;
    }

    @Override
    protected void returnData(View submitButton) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(read().getTime(), submitButton);
        }
    }
}
