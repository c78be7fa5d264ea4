package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The height-limited scroll view of com.ch999.lib.view.dialog.common, under the name the OA
 * dialog layouts use.
 */
public class OAMaxHeightScrollView extends com.ch999.lib.view.dialog.common.MaxHeightScrollView {

    public OAMaxHeightScrollView(Context context) {
        super(context);
    }

    public OAMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OAMaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
