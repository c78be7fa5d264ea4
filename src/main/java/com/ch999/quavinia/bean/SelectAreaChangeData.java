package com.ch999.quavinia.bean;

/**
 * The area the server switched the app to (ChangeAppAreaV2): its id, code and name.
 */
public class SelectAreaChangeData {
    private int id;
    private String area;
    private String area_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
