/*
 * Holds one day's peak-hours block: a today flag, a title and its periods as
 * SchedulePeakHoursItemBean rows, all set and read through plain accessors.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class SchedulePeakHoursBean {
    /**
     * False until set, so a block the source never marks reads as not today; periodList stays null
     * in the same case.
     */
    private boolean today;
    private String title;
    private List<SchedulePeakHoursItemBean> periodList;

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

    public List<SchedulePeakHoursItemBean> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<SchedulePeakHoursItemBean> periodList) {
        this.periodList = periodList;
    }
}
