package com.ch999.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The height-limited scroll view of com.ch999.lib.view.dialog.common, under the name the dialog
 * layouts use.
 */
public class MaxHeightScrollView extends com.ch999.lib.view.dialog.common.MaxHeightScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
