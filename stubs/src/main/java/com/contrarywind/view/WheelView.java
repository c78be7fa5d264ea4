// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView), which no registry here
// serves: a vertical wheel of items; the user drags it, it snaps to the nearest item, and the item in the
// middle (between two divider lines) is the current one. Written from the calls this project makes.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** How the divider lines are drawn: across the whole width, or only as wide as the text (this stand-in draws FILL). */
    public enum DividerType {
        FILL, WRAP
    }

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabelOnly;
    private boolean cyclic;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private int dividerColor = 0xffd5d5d5;
    private static final float LINE_SPACING_MULTIPLIER = 1.6f;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Rect textBounds = new Rect();

    private int currentItem;
    private float scrollOffset; // px the wheel is dragged away from currentItem
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter newAdapter) {
        adapter = newAdapter;
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setLabel(String newLabel) {
        label = newLabel;
        invalidate();
    }

    /** True: the label is drawn only beside the selected item. */
    public void isCenterLabel(boolean value) {
        centerLabelOnly = value;
        invalidate();
    }

    public void setCyclic(boolean value) {
        cyclic = value;
    }

    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Moves the wheel to an item; an index outside the items is ignored. */
    public void setCurrentItem(int index) {
        int count = itemCount();
        if (index < 0 || index >= count) {
            return;
        }
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * LINE_SPACING_MULTIPLIER;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize((int) (centerPaint.getTextSize() * 6), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private String textOf(int index, boolean center) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        return label == null || label.isEmpty() || (centerLabelOnly && !center) ? text : text + label;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - h / 2;
        float bottom = centerY + h / 2;
        dividerPaint.setColor(dividerColor);
        final float dividerLeft = 0;
        final float dividerRight = getWidth();
        if (count == 0) {
            canvas.drawLine(dividerLeft, top, dividerRight, top, dividerPaint);
            canvas.drawLine(dividerLeft, bottom, dividerRight, bottom, dividerPaint);
            return;
        }
        centerPaint.setColor(textColorCenter);
        outPaint.setColor(textColorOut);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat, exactly one item height apart and unscaled, unlike the
            // library's wheel, which draws them curved as on a turning drum.
            float y = centerY + i * h + scrollOffset;
            boolean center = Math.abs(y - centerY) < h / 2;
            String text = textOf(index, center);
            Paint paint = center ? centerPaint : outPaint;
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float x = (getWidth() - paint.measureText(text)) / 2f;
            canvas.drawText(text, x, y - textBounds.exactCenterY(), paint);
        }
        canvas.drawLine(dividerLeft, top, dividerRight, top, dividerPaint);
        canvas.drawLine(dividerLeft, bottom, dividerRight, bottom, dividerPaint);
    }

    /**
     * A drag here moves the wheel by whole-item snaps while the finger moves, and on release it
     * settles at once with no fling or animation, unlike the library's wheel, which keeps
     * scrolling with inertia after a swipe and animates to the nearest item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemCount();
        if (count == 0) {
            return false;
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Turn whole items of offset into a change of the current item.
                while (scrollOffset > h / 2 && (cyclic || currentItem > 0)) {
                    scrollOffset -= h;
                    currentItem = cyclic ? (currentItem - 1 + count) % count : currentItem - 1;
                }
                while (scrollOffset < -h / 2 && (cyclic || currentItem < count - 1)) {
                    scrollOffset += h;
                    currentItem = cyclic ? (currentItem + 1) % count : currentItem + 1;
                }
                scrollOffset = Math.max(-h / 2, Math.min(h / 2, scrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(scrollOffset) < 1 && event.getEventTime() - event.getDownTime() < 300) {
                    // A tap above or below the middle moves the wheel one item that way.
                    float dy = event.getY() - getHeight() / 2f;
                    int steps = Math.round(dy / h);
                    int target = cyclic ? ((currentItem + steps) % count + count) % count
                            : Math.max(0, Math.min(count - 1, currentItem + steps));
                    currentItem = target;
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        scrollOffset = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
