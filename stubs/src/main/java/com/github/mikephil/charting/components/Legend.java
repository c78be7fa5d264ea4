// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.github.mikephil.charting.components;

/** The chart's legend: one coloured box and label per data set. */
public class Legend extends ComponentBase {
}
