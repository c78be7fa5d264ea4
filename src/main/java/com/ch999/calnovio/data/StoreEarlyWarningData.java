/*
 * Holds one warning row of three Strings with plain accessors and does not implement Serializable.
 */
package com.ch999.calnovio.data;

public class StoreEarlyWarningData {

    private String mobileName;
    private String lastOnlineTime;
    /**
     * Held as text, not a number, so callers must parse it before comparing or adding minutes.
     */
    private String overtimeMinute;


    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public String getOvertimeMinute() {
        return overtimeMinute;
    }

    public void setOvertimeMinute(String overtimeMinute) {
        this.overtimeMinute = overtimeMinute;
    }
}
