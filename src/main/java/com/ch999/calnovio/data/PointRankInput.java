/*
 * Collects the parameters of a point ranking query: a desc type and a rank type, a time window
 * given as start and end strings or as a month string, a user id, a desc int and a current value.
 * Every int reads 0 and every string reads null until it is set. An unset field therefore cannot
 * be told apart from an explicit 0 or null.
 */
package com.ch999.calnovio.data;

public class PointRankInput {
    private int descType;
    private int rankType;
    private String startTime;
    private String endTime;
    private String month;
    private int ch999UserId;
    /**
     * An int, not a boolean. The getter and setter pass any value through unchanged.
     */
    private int desc;
    /**
     * An int position that defaults to 0. Nothing here bounds it or advances it.
     */
    private int current;

    public int getDescType() {
        return descType;
    }

    public void setDescType(int descType) {
        this.descType = descType;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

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

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getCh999UserId() {
        return ch999UserId;
    }

    public void setCh999UserId(int ch999UserId) {
        this.ch999UserId = ch999UserId;
    }

    public int getDesc() {
        return desc;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
