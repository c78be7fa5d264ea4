package com.ch999.calnovio.data;

/**
 * A week of a month: its label and the days it runs from and to, which the schedule page is asked for.
 */
public class WeekBean {
    private String week;
    // guess: the week's first and last day (yyyy-MM-dd)
    private String startDate;
    private String endDate;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
