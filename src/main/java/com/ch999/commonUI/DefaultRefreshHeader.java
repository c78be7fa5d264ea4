package com.ch999.commonUI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The plain header shown above the list while a SwipeToLoadLayout refreshes: one centred line of text.
 */
public class DefaultRefreshHeader extends TextView {

    public DefaultRefreshHeader(Context context) {
        this(context, null);
    }

    public DefaultRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = ToastUtils.dip2px(context, 16f);
        setPadding(0, padding, 0, padding);
        setText("下拉刷新");
    }
}
