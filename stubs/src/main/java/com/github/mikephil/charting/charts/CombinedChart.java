// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.CombinedChart), which no registry here serves.
// The project only lays out a combined (line and bar) chart and never gives it data, so this one shows the
// no-data notice of the base chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class CombinedChart extends BarLineChartBase<Object> {

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
    }
}
