package com.ch999.calnovio.data;

public class LocationDistanceData {
    // guess: the field names; the first commit's bean is empty, and the screen shows a distance and an accuracy
    private String distance;
    private String accurate;

    public String getDistance() {
        return distance;
    }

    public String getAccurate() {
        return accurate;
    }
}
