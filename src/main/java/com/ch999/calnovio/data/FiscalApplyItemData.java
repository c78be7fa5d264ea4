/*
 * Holds one row of a list of fiscal application items: id, area, time, user, kind, amount, status
 * and a free-text field, each with a plain getter and setter. No field is checked or converted, so
 * the time stays a String and the amount a double.
 */
package com.ch999.calnovio.data;

public class FiscalApplyItemData {
    private String area;

    public String getArea() {
        return area;
    }

    public String getDtime() {
        return dtime;
    }

    public int getId() {
        return id;
    }

    public String getInuser() {
        return inuser;
    }

    public String getKind() {
        return kind;
    }

    /**
     * priceM is a double here, while FiscalCharegesData keeps its priceM as a String, so moving a
     * value between the two needs explicit conversion.
     */
    public double getPriceM() {
        return priceM;
    }

    public String getStats() {
        return stats;
    }

    public String getYuanyin() {
        return yuanyin;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPriceM(double priceM) {
        this.priceM = priceM;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public void setYuanyin(String yuanyin) {
        this.yuanyin = yuanyin;
    }

    private String dtime;
    private int id;
    private String inuser;
    private String kind;
    private double priceM;
    private String stats;
    private String yuanyin;
}
