package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling body of the home content, under the name its layout uses.
 */
public class MDScrollView extends NestedScrollView {

    public MDScrollView(Context context) {
        super(context);
    }

    public MDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
