package com.gardevex.mylib.utils;

/**
 * Coordinates for the server: the map SDK's GCJ-02 positions are converted to BD-09.
 */
public class CoordinateUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /** GCJ-02 to BD-09. */
    public static LocationInfo convert(double latitude, double longitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new LocationInfo(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /** The position as it is, without conversion. */
    public static LocationInfo toLocationInfo(double latitude, double longitude) {
        return new LocationInfo(latitude, longitude);
    }
}
