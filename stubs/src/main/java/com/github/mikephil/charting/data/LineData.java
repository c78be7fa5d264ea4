// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The data of a line chart: one or more lines. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
