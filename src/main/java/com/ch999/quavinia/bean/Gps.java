package com.ch999.quavinia.bean;

/**
 * A location fix: WGS-84 latitude and longitude, altitude, and state (-1 when there is no fix).
 */
public class Gps {
    private double wgLat;
    private double wgLon;
    private double altitude;
    private int state;

    public Gps(double wgLat, double wgLon, double altitude, int state) {
        this.wgLat = wgLat;
        this.wgLon = wgLon;
        this.altitude = altitude;
        this.state = state;
    }

    public double getWgLat() {
        return wgLat;
    }

    public double getWgLon() {
        return wgLon;
    }

    public double getAltitude() {
        return altitude;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        return wgLat + "," + wgLon;
    }
}
