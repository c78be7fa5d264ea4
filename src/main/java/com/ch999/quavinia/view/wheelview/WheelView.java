/*
 * Builds its rows as TextViews in one vertical container: offset blank rows, then the items, then
 * offset blank rows. The view is sized to displayCount rows, so the selected row sits in the
 * middle. Scrolling recolors the row nearest the scroll position. Lifting a finger starts a 50 ms
 * poll that waits for the scroll to stop, snaps to a row and calls the listener. The first
 * measured row height is used for all later math, so every row is taken to be that tall.
 */
package com.ch999.quavinia.view.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：竖直滚动的一列文字，停下后对齐到最近的一项并选中它。
 * offset 是选中项上下各留的空行数；监听收到的 selectedIndex 含这些空行，即列表第 0 项报告为 offset。
 * setSeletion 取列表下标（不含空行）。
 */
public class WheelView extends ScrollView {

    /** 选中回调，默认什么都不做。 */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int SELECTED_COLOR = Color.parseColor("#0288ce");
    private static final int NORMAL_COLOR = Color.parseColor("#bbbbbb");

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    /**
     * Kept at offset * 2 + 1 by setOffset; the defaults show one blank row above and one below a
     * single middle row.
     */
    private int displayCount = 3;
    /**
     * Container row index, blanks included; 1 with the default offset is the first item.
     */
    private int selectedIndex = 1;
    /**
     * Pixels per row, measured once from the first row built; 0 until a rebuild has made at least
     * one row.
     */
    private int itemHeight;
    private OnWheelViewListener onWheelViewListener;
    private final Runnable scrollCheck = this::checkScrollStopped;
    /**
     * Scroll position at the previous poll; polling stops only when two polls in a row match.
     */
    private int lastScrollY = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // For example, offset 2 gives 5 rows on screen; the rebuild then applies the new blanks
        // and height.
        displayCount = offset * 2 + 1;
        rebuild();
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        // A null list leaves the wheel with no items.
        if (list != null) items.addAll(list);
        rebuild();
    }

    public List<String> getItems() {
        return items;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    /** 选中列表第 position 项（不含空行）。 */
    public void setSeletion(int position) {
        // Maps a list position to its container row; with offset 1, position 3 becomes row 4.
        selectedIndex = position + offset;
        refreshColors();
        // The offset blanks fill the space above the middle, so at y 0 the first item is already
        // in the middle and position p needs y = p * itemHeight; the scroll is posted to run after
        // the current call returns.
        post(() -> smoothScrollTo(0, position * itemHeight));
    }

    /** 当前选中的列表下标（不含空行）。 */
    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        int index = getSeletedIndex();
        // With no items the clamped index is 0, which does not exist, so an empty string is
        // returned.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    private void rebuild() {
        container.removeAllViews();
        // With offset 1 and items A and B the container holds a blank, A, B and a blank.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < offset; i++) rows.add("");
        rows.addAll(items);
        for (int i = 0; i < offset; i++) rows.add("");
        for (String row : rows) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tv.setText(row);
            tv.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            tv.setPadding(padding, padding, padding, padding);
            container.addView(tv);
            // Only the first row is measured, with no size limit; every row uses the same text
            // size and padding.
            if (itemHeight == 0) {
                tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                itemHeight = tv.getMeasuredHeight();
            }
        }
        // The height is displayCount rows, for example 3 rows of 60 px give 180 px; new params are
        // made when none are set yet.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = itemHeight * displayCount;
            setLayoutParams(lp);
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * displayCount));
        }
        // Clamps to the item rows; with offset 1 and 4 items the range is 1 to 4, and with no
        // items it stays at offset.
        selectedIndex = Math.min(Math.max(selectedIndex, offset), Math.max(offset, offset + items.size() - 1));
        refreshColors();
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight == 0) return;
        // Row under the middle: a scroll of 130 with 60 px rows rounds to 2, plus offset 1 gives
        // row 3, which is list index 2.
        int index = Math.round(t / (float) itemHeight) + offset;
        // Positions outside the items are ignored, so the last in-range selection stays.
        if (index != selectedIndex && index - offset >= 0 && index - offset < items.size()) {
            selectedIndex = index;
            refreshColors();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The list may still be flinging when the finger lifts, so the poll compares scroll
            // positions 50 ms apart.
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    /** 滚动停下后对齐到最近的一项，并通知选中。 */
    private void checkScrollStopped() {
        int y = getScrollY();
        // Still moving: record this position and check again in 50 ms.
        if (y != lastScrollY) {
            lastScrollY = y;
            postDelayed(scrollCheck, 50);
            return;
        }
        // Without a measured row or any items there is nothing to snap to.
        if (itemHeight == 0 || items.isEmpty()) return;
        // Nearest item, clamped to the list; y 100 with 60 px rows is 1.67, which rounds to 2 and
        // stays 2 with 5 items.
        int position = Math.min(Math.max(Math.round(y / (float) itemHeight), 0), items.size() - 1);
        smoothScrollTo(0, position * itemHeight);
        // Set at once, before the smooth scroll ends, so the listener and getters see the final
        // row.
        selectedIndex = position + offset;
        refreshColors();
        if (onWheelViewListener != null) {
            // The listener gets the container row, offset included, while the item is looked up by
            // list index.
            onWheelViewListener.onSelected(selectedIndex, items.get(position));
        }
    }
}
