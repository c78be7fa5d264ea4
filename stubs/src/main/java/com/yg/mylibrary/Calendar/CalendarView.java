// Stand-in for CalendarView of com.yg.mylibrary (a calendar library of unknown origin that no registry here
// serves). Written from the calls this project makes: a month grid (Sunday first) that marks dates given
// as "yyyyMMdd" (optionally with a count), highlights the selected date, and reports taps and long presses
// with 1-based months. getmCurMonth is 0-based, like java.util.Calendar.
package com.yg.mylibrary.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CalendarView extends View {

    public interface OnClickDateListener {
        void onClickDate(int year, int month, int day);
    }

    public interface OnLongClickDateListener {
        void onLongClickDate(int year, int month, int day);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int mCurYear;
    private int mCurMonth;
    private int mCurDate;
    private final Set<String> selectedDates = new LinkedHashSet<>();
    private List<String> markDates = new ArrayList<>();
    private List<Integer> markCounts = new ArrayList<>();
    private int markColor = Color.RED;
    private long longTime = 500;
    private OnClickDateListener onClickDate;
    private OnLongClickDateListener onLongClickDate;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingLongPress;
    private boolean longPressed;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        mCurYear = today.get(Calendar.YEAR);
        mCurMonth = today.get(Calendar.MONTH);
        mCurDate = today.get(Calendar.DAY_OF_MONTH);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getmCurYear() {
        return mCurYear;
    }

    public int getmCurMonth() {
        return mCurMonth;
    }

    public int getmCurDate() {
        return mCurDate;
    }

    /** The month shown, as "yyyy-MM". */
    public String getDate() {
        return String.format(Locale.US, "%04d-%02d", mCurYear, mCurMonth + 1);
    }

    /** The selected dates as "yyyyMMdd". */
    public Set<String> getSelectedDates() {
        return selectedDates;
    }

    /** Makes this the only selected date (month 1-based). */
    public void selectDate(int year, int month, int day) {
        selectedDates.clear();
        selectedDates.add(key(year, month, day));
        mCurDate = day;
        invalidate();
    }

    public CalendarView setMarkDates(List<String> dates) {
        markDates = dates == null ? new ArrayList<>() : dates;
        return this;
    }

    /** Counts shown on the marked dates, in the order of setMarkDates. */
    public CalendarView setMarkCounts(List<Integer> counts) {
        markCounts = counts == null ? new ArrayList<>() : counts;
        return this;
    }

    public void setMarkColor(int color) {
        markColor = color;
        invalidate();
    }

    /** How long (ms) a press must last to count as a long press. */
    public void setLongTime(int millis) {
        longTime = millis;
    }

    public void refresh() {
        invalidate();
    }

    public void setOnClickDate(OnClickDateListener listener) {
        onClickDate = listener;
    }

    public void setOnLongClickDate(OnLongClickDateListener listener) {
        onLongClickDate = listener;
    }

    public void showNextMonth() {
        moveMonth(1);
    }

    public void showLastMonth() {
        moveMonth(-1);
    }

    public void nextMonth() {
        moveMonth(1);
    }

    public void preMonth() {
        moveMonth(-1);
    }

    private void moveMonth(int delta) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mCurYear, mCurMonth, 1);
        c.add(Calendar.MONTH, delta);
        mCurYear = c.get(Calendar.YEAR);
        mCurMonth = c.get(Calendar.MONTH);
        mCurDate = Math.min(mCurDate, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        invalidate();
    }

    private static String key(int year, int month, int day) {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    private Calendar firstOfMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mCurYear, mCurMonth, 1);
        return c;
    }

    private float cellHeight() {
        return getWidth() / 7f * 0.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A row of week names and six rows of days.
        int height = resolveSize((int) (width / 7f * 0.8f * 7), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = cellHeight();
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH / 2 + textOffset, textPaint);
        }
        Calendar c = firstOfMonth();
        int firstColumn = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int index = firstColumn + day - 1;
            float cx = cellW * (index % 7 + 0.5f);
            float cy = cellH * (index / 7 + 1.5f);
            String key = key(mCurYear, mCurMonth + 1, day);
            boolean selected = selectedDates.contains(key);
            if (selected) {
                markPaint.setColor(markColor);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, markPaint);
            }
            textPaint.setColor(selected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, textPaint);
            int mark = markDates.indexOf(key);
            if (mark >= 0) {
                markPaint.setColor(selected ? Color.WHITE : markColor);
                canvas.drawCircle(cx, cy + cellH * 0.32f, cellH * 0.05f, markPaint);
                if (mark < markCounts.size() && markCounts.get(mark) != null && markCounts.get(mark) > 1) {
                    float size = textPaint.getTextSize();
                    textPaint.setTextSize(size * 0.6f);
                    textPaint.setColor(markColor);
                    canvas.drawText(String.valueOf(markCounts.get(mark)), cx + cellW * 0.3f, cy - cellH * 0.2f, textPaint);
                    textPaint.setTextSize(size);
                }
            }
        }
    }

    /** The day of the shown month under the point, or 0. */
    private int dayAt(float x, float y) {
        int row = (int) (y / cellHeight()) - 1;
        int column = (int) (x / (getWidth() / 7f));
        if (row < 0 || column < 0 || column > 6) {
            return 0;
        }
        Calendar c = firstOfMonth();
        int day = row * 7 + column - (c.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        return day >= 1 && day <= c.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int day = dayAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = false;
                if (day > 0 && onLongClickDate != null) {
                    pendingLongPress = () -> {
                        longPressed = true;
                        onLongClickDate.onLongClickDate(mCurYear, mCurMonth + 1, day);
                    };
                    handler.postDelayed(pendingLongPress, longTime);
                }
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(pendingLongPress);
                if (!longPressed && day > 0 && onClickDate != null) {
                    onClickDate.onClickDate(mCurYear, mCurMonth + 1, day);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(pendingLongPress);
                return true;
            default:
                return true;
        }
    }
}
