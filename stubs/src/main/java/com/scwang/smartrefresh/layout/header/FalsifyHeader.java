// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** An empty header: it shows nothing and only lets the content be pulled (subclasses follow the pull). */
public class FalsifyHeader extends View implements RefreshHeader {

    public FalsifyHeader(Context context) {
        this(context, null);
    }

    public FalsifyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
