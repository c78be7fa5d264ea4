// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/** What the layout asks of its header and footer. */
public interface RefreshInternal extends OnStateChangedListener {
    View getView();
    /** Called while the header or footer is pulled out (offset in px, height = trigger height). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
    /** Called when refreshing or loading ends; returns how long (ms) the finished state stays shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
