/*
 * Carries a work order search's filter values through plain getters and setters. Only keyType is
 * an int, defaulting to 0; every other value is a String that stays null until set.
 */
package com.ch999.calnovio.data;

public class TaskOrderFilterData {
    private String key;
    private String workOrderStatus;
    private int keyType;
    /**
     * stime and etime are stored as text, with no check that etime comes after stime.
     */
    private String stime;
    private String etime;
    /**
     * areaIds is a single String rather than a list, so any set of ids has to fit into that one
     * value.
     */
    private String areaIds;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(String workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }
}
