package com.ch999.quavinia.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The speech-bubble frame of com.ch999.View, under the name the OA popup layouts use.
 */
public class BubbleLayout extends com.ch999.View.BubbleLayout {

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
