// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.github.mikephil.charting.components;

/** A value axis at the left or right of the chart, with its labels and grid lines. */
public class YAxis extends ComponentBase {
    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
