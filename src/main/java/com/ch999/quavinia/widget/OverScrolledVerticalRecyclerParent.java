/*
 * Detects an over-pull on the vertical list it holds. On down, the touch Y is kept. On a move, it
 * takes the gesture once its first RecyclerView child can scroll no further in the finger's
 * direction. On up or cancel, it compares the whole vertical distance with the threshold and
 * reports it.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a vertical list and reports a pull past the list's top (index 0) or bottom (index 1) that
 * is longer than the threshold, with the pulled distance in pixels.
 */
public class OverScrolledVerticalRecyclerParent extends LinearLayout {

    private float overScrollThreshold;
    private OnOverScrollListener listener;
    /**
     * The Y of the last ACTION_DOWN seen in onInterceptTouchEvent; both touch handlers measure
     * from it.
     */
    private float downY;

    public OverScrolledVerticalRecyclerParent(Context context) {
        super(context);
    }

    public OverScrolledVerticalRecyclerParent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverScrollThreshold(float overScrollThreshold) {
        this.overScrollThreshold = overScrollThreshold;
    }

    public void setListener(OnOverScrollListener listener) {
        this.listener = listener;
    }

    private RecyclerView findList() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                RecyclerView list = findList();
                // Pulling down at the top or up at the bottom belongs to this layout
                if (dy != 0 && (list == null || !list.canScrollVertically(dy > 0 ? -1 : 1))) {
                    // canScrollVertically(-1) asks whether the list can still go up, so a downward
                    // pull is taken only at the top; with no list child, any move is taken.
                    // Blocking ancestor interception sends the rest of the gesture to
                    // onTouchEvent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float dy = ev.getY() - downY;
            if (listener != null && Math.abs(dy) > overScrollThreshold) {
                // Index 0 is a downward pull and 1 an upward one: with downY 100 and a threshold
                // of 120, lifting at 260 reports (0, 160), and lifting at 200 reports nothing.
                listener.onOverScroll(dy > 0 ? 0 : 1, Math.abs(dy));
            }
        }
        return true;
    }

    public interface OnOverScrollListener {
        void onOverScroll(int index, float distance);
    }
}
