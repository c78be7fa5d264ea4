/*
 * Lets swiping be switched off by gating both touch entry points on the scrollable flag.
 */
package com.ch999.calnovio.home.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off (setScrollable(false)); pages then change only
 * through setCurrentItem, as the home's tab bar does.
 */
public class ScrollSettableViewPager extends ViewPager {

    /**
     * Swiping is on until setScrollable(false) is called.
     */
    private boolean scrollable = true;

    public ScrollSettableViewPager(Context context) {
        super(context);
    }

    public ScrollSettableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable the pager never intercepts, so touches stay with its child pages and
        // no drag starts.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false without calling super means the pager consumes no touch and cannot be
        // dragged.
        return scrollable && super.onTouchEvent(ev);
    }
}
