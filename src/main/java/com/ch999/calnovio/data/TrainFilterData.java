/*
 * Carries a training search's filter values: start and end time, status, filter types and
 * keywords, each a String with a getter and setter.
 */
package com.ch999.calnovio.data;

public class TrainFilterData {
    /**
     * Times are kept as text; nothing here parses them or checks that endTime comes after
     * startTime.
     */
    private String startTime;
    private String endTime;
    private String status;
    private String filterTypes;
    private String keywords;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFilterTypes() {
        return filterTypes;
    }

    public void setFilterTypes(String filterTypes) {
        this.filterTypes = filterTypes;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
