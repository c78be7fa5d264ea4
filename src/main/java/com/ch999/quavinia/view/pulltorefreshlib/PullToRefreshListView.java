/*
 * Supplies a ListView as the refreshable view of PullToRefreshBase and tells the base when the
 * list is at its top. A scroll listener, installed once the base constructor has built the list,
 * updates lastItemVisible on every scroll. It calls the last-item listener only when scrolling
 * comes to rest with the end in view.
 */
package com.ch999.quavinia.view.pulltorefreshlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView under a pull-down-to-refresh header. The list may also report that its last item has
 * come into view (for loading more).
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    private OnLastItemVisibleListener onLastItemVisibleListener;
    /**
     * Counted against the list's own total, so the blank header row added in createRefreshableView
     * is part of that total.
     */
    private boolean lastItemVisible;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires at rest rather than during a fling, so the listener hears once per stop; a
                // later idle stop with the end still shown fires it again.
                if (scrollState == SCROLL_STATE_IDLE && lastItemVisible && onLastItemVisibleListener != null) {
                    onLastItemVisibleListener.onLastItemVisible();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, with 20 rows counted, first visible 14 and 6 visible, 14 + 6
                // reaches 20, so the end is in view; a count of 0 never is.
                lastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
            }
        });
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        this.onLastItemVisibleListener = listener;
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        // The library's list keeps a header row, so item positions start at 1 as the callers read them.
        listView.addHeaderView(new android.widget.FrameLayout(context), null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPull() {
        ListView list = refreshableView;
        // An empty list, or one with no child views laid out yet, has nothing to scroll, so a pull
        // may always start.
        if (list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        View first = list.getChildAt(0);
        // At the top only when position 0, the blank header row, is the first shown and its top
        // has not slid above the list's top padding.
        return list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop();
    }
}
