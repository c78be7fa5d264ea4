package com.ch999.calnovio.data;

public class WeekBean {
    private String week;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
