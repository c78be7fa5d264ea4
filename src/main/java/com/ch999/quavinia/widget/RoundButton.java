package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded button of com.ch999.imoa.view, under the name most layouts and screens use.
 */
public class RoundButton extends com.ch999.imoa.view.RoundButton {

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
