/*
 * Adds nothing to FrameLayout: each of the three constructors passes its arguments straight to the
 * matching FrameLayout constructor, and the AttributeSet ones serve inflation from a layout.
 */
package com.ch999.quavinia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 培训页面中跟读（朗诵）录音的操作区（布局中声明的视图）。
 */
public class ChantActionView extends FrameLayout {

    public ChantActionView(Context context) {
        super(context);
    }

    public ChantActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChantActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
