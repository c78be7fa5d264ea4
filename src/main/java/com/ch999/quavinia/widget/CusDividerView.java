package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A divider line of the order commission dialog, under the name its layout uses.
 */
public class CusDividerView extends View {

    public CusDividerView(Context context) {
        super(context);
    }

    public CusDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
