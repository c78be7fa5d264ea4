package com.ch999.calnovio.data;

import java.util.List;

/**
 * The schedule manage screen's filter: the store and department it schedules and the months to pick.
 */
public class ScheduleFilterData {
    // guess: the caller's store and department, which the attendance types are asked for
    private String areaId;
    private String departmentId;
    private List<MonthBean> monthList;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public List<MonthBean> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<MonthBean> monthList) {
        this.monthList = monthList;
    }
}
