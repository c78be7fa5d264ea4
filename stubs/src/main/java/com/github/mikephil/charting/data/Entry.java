// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.github.mikephil.charting.data;

/** One point of a data set. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
