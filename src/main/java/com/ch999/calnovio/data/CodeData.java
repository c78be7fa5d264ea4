/*
 * Flat Serializable bean of thirteen fields, each with a plain getter and setter and no logic
 * linking one field to another. Because limittype is typed Object, writing an instance with Java
 * object streams only works when the value stored there is itself serializable.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class CodeData implements Serializable {

    private String ma;
    private String result;
    /**
     * An unset int reads as 0, which cannot be told apart from an explicit 0.
     */
    private int limitprice;
    /**
     * Typed Object, so any value can be stored; readers must check the type before casting, and a
     * wrong cast fails at runtime with ClassCastException.
     */
    private Object limittype;
    private int stats;
    private String gname;
    /**
     * Kept as a string, unlike the int limitprice, so any numeric use needs parsing by the caller.
     */
    private String total;
    private String areas;
    private String areads;
    /**
     * Start and end times are plain strings with no parsing or ordering check, so an end earlier
     * than the start is stored without complaint.
     */
    private String EndTime;
    private String StartTime;
    private String takeMethod;
    private String limitids;

    public String getAreads() {
        return areads;
    }

    public String getAreas() {
        return areas;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getGname() {
        return gname;
    }

    public String getLimitids() {
        return limitids;
    }

    public int getLimitprice() {
        return limitprice;
    }

    public Object getLimittype() {
        return limittype;
    }

    public String getMa() {
        return ma;
    }

    public String getResult() {
        return result;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getStats() {
        return stats;
    }

    public String getTakeMethod() {
        return takeMethod;
    }

    public String getTotal() {
        return total;
    }

    public void setAreads(String areads) {
        this.areads = areads;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public void setLimitids(String limitids) {
        this.limitids = limitids;
    }

    public void setLimitprice(int limitprice) {
        this.limitprice = limitprice;
    }

    public void setLimittype(Object limittype) {
        this.limittype = limittype;
    }

    public void setMa(String ma) {
        this.ma = ma;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public void setTakeMethod(String takeMethod) {
        this.takeMethod = takeMethod;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
