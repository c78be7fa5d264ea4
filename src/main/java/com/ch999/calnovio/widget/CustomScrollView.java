/*
 * Hands each scroll offset change of this ScrollView to at most one listener, which callers can
 * swap or clear at any time.
 */
package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll position change to one ScrollListener.
 */
public class CustomScrollView extends ScrollView {

    /**
     * Stays null until setListener is called, and while null no scroll change is reported to
     * anyone.
     */
    private ScrollListener listener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; passing null stops further reports.
     */
    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The ScrollView's own handling runs first, then the listener gets the new x and y with
        // the previous oldX and oldY.
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener != null) {
            listener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    public interface ScrollListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    /** The same listener under the name the reading screens use. */
    public interface OnScrollListener extends ScrollListener {
    }
}
