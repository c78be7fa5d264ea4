package com.ch999.commonUI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The plain footer shown below the list while a SwipeToLoadLayout loads more: one centred line of text.
 */
public class DefaultRefreshFooter extends TextView {

    public DefaultRefreshFooter(Context context) {
        this(context, null);
    }

    public DefaultRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = ToastUtils.dip2px(context, 16f);
        setPadding(0, padding, 0, padding);
        setText("加载更多");
    }
}
