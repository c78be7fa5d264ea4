/*
 * Carries the inputs of a log query: a start time, an end time and a list of area strings. The
 * times are kept as raw strings, and nothing here parses them or checks that start comes before
 * end.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class StoreLogInput {
    private String startTime;
    private String endTime;
    /**
     * Null until setAreaList is called. The setter keeps the caller's list reference rather than a
     * copy, so later edits to that list show up here.
     */
    private List<String> areaList;

    public List<String> getAreaList() {
        return areaList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
