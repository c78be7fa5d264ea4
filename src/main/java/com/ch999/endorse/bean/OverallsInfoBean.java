package com.ch999.endorse.bean;

/**
 * A user's sex and dress size, filled into a work clothes application.
 */
public class OverallsInfoBean {
    private String userSex;
    private String dressSize;

    public String getUserSex() {
        return userSex;
    }

    public String getDressSize() {
        return dressSize;
    }
}
