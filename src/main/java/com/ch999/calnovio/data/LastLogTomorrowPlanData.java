/*
 * Wraps a single today-summary text behind one getter and one setter.
 */
package com.ch999.calnovio.data;

public class LastLogTomorrowPlanData {
    private String todaySummary;

    public void setTodaySummary(String todaySummary) {
        this.todaySummary = todaySummary;
    }

    public String getTodaySummary() {
        return todaySummary;

    }
}
