package com.ch999.calnovio.data;

public class StoreLocationInfo {
    // guess: the field names; the first commit's bean is empty, and the screen shows a store's title, name,
    // address and coordinate
    private int areaId;
    private String area;
    private String areaName;
    private String address;
    private double lat;
    private double lng;

    public int getAreaId() {
        return areaId;
    }

    public String getArea() {
        return area;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
