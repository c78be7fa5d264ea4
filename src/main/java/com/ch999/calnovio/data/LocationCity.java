package com.ch999.calnovio.data;

public class LocationCity {
    private String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
