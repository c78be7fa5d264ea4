package com.ch999.calnovio.page.monitor.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ch999.calnovio.widget.rulerview.RulerView;

/**
 * The time ruler ({@link RulerView}) of the monitor playback layout, under the name it uses.
 */
public class TimeRulerBar extends RulerView {

    public TimeRulerBar(Context context) {
        super(context);
    }

    public TimeRulerBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
