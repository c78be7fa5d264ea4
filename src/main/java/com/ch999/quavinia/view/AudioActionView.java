/*
 * Adds nothing to FrameLayout: each of the three constructors passes its arguments straight to the
 * matching FrameLayout constructor, and the AttributeSet ones serve inflation from a layout.
 */
package com.ch999.quavinia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 培训页面中录音、播放音频的操作区（布局中声明的视图）。
 */
public class AudioActionView extends FrameLayout {

    public AudioActionView(Context context) {
        super(context);
    }

    public AudioActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
