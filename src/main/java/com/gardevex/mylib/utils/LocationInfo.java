package com.gardevex.mylib.utils;

/**
 * A located position: latitude and longitude, the address text, and a result code (-1 when
 * locating failed).
 */
public class LocationInfo {

    private double latitude;
    private double longitude;
    private String address;
    private int code;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** The address, or "" when there is none. */
    @Override
    public String toString() {
        return address == null ? "" : address;
    }
}
