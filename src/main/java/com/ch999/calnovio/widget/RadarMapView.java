package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The radar chart ({@link SpiderView}) under the name the results details layout uses.
 */
public class RadarMapView extends SpiderView {

    public RadarMapView(Context context) {
        super(context);
    }

    public RadarMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
