package com.ch999.calnovio.data;

import java.util.List;

/**
 * A month to pick on the schedule manage screen, with the weeks it holds.
 */
public class MonthBean {
    private String month;
    private List<WeekBean> weekList;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<WeekBean> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<WeekBean> weekList) {
        this.weekList = weekList;
    }
}
