/*
 * Holds one attendance record as a plain bean: a record time, area, user and department as text,
 * and three int counters (MonthCount, MonthMinutes, Minutes) that start at 0.
 */
package com.ch999.calnovio.data;

/**
 * Describe: 签到管理
 */
public class AttendanceData {

    private String RecordTime;
    private String Area;
    private String Ch999User;
    private String Depart;
    private int MonthCount;
    private int MonthMinutes;
    private int Minutes;

    public String getArea() {
        return Area;
    }

    public String getCh999User() {
        return Ch999User;
    }

    public String getDepart() {
        return Depart;
    }

    public int getMinutes() {
        return Minutes;
    }

    public int getMonthCount() {
        return MonthCount;
    }

    public int getMonthMinutes() {
        return MonthMinutes;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    /**
     * Fields are capitalized while setter parameters are lower-case, so the bare assignment
     * reaches the field without this; renaming a parameter to match its field would require adding
     * this.
     */
    public void setArea(String area) {
        Area = area;
    }

    public void setCh999User(String ch999User) {
        Ch999User = ch999User;
    }

    public void setDepart(String depart) {
        Depart = depart;
    }

    public void setMinutes(int minutes) {
        Minutes = minutes;
    }

    public void setMonthCount(int monthCount) {
        MonthCount = monthCount;
    }

    public void setMonthMinutes(int monthMinutes) {
        MonthMinutes = monthMinutes;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }
}
