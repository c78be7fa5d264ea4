package com.ch999.calnovio.data;

public class SchedulePeakHoursBean {
    private boolean today;
    private String title;
    private String periodList;

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPeriodList() {
        return periodList;
    }

    public void setPeriodList(String periodList) {
        this.periodList = periodList;
    }
}
