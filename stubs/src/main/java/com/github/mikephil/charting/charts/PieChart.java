// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.PieChart), which no registry here serves.
// The project only lays out a pie chart and never gives it data, so this one shows the
// no-data notice of the base chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class PieChart extends Chart<Object> {

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
    }
}
