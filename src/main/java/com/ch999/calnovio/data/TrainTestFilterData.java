/*
 * Carries a training test search's start and end time, type and keyword, all Strings with getters
 * and setters.
 */
package com.ch999.calnovio.data;

public class TrainTestFilterData {
    private String startTime;
    private String endTime;
    /**
     * type is a String rather than an int, and nothing here checks its value or the order of the
     * two times.
     */
    private String type;
    private String keyword;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
