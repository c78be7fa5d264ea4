package com.ch999.calnovio.data;

import java.util.List;

/**
 * A week's schedule page: the rows of the list (group headers, names and each day's schedule cells).
 */
public class ScheduleManageData {
    private List<ScheduleDetailData> scheduleList;

    public List<ScheduleDetailData> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleDetailData> scheduleList) {
        this.scheduleList = scheduleList;
    }
}
