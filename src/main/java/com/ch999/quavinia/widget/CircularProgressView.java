package com.ch999.quavinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round progress view of the results and service layouts, under the name they use.
 */
public class CircularProgressView extends View {

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
