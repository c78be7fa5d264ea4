/*
 * Holds one set of work order statistics: a name, three int counts and two text values, each with
 * a getter and setter.
 */
package com.ch999.calnovio.data;

public class TaskOrderStatisticsBean {
    private String araeName;
    /**
     * The three counts default to 0, so an unset count reads the same as a real zero.
     */
    private int orderCount;
    private int warnCount;
    private int deductCount;
    /**
     * deductSumSocre is a String, not a number, so summing or comparing it needs parsing first.
     */
    private String deductSumSocre;
    private String titleSet;

    public String getAraeName() {
        return araeName;
    }

    public void setAraeName(String araeName) {
        this.araeName = araeName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getWarnCount() {
        return warnCount;
    }

    public void setWarnCount(int warnCount) {
        this.warnCount = warnCount;
    }

    public int getDeductCount() {
        return deductCount;
    }

    public void setDeductCount(int deductCount) {
        this.deductCount = deductCount;
    }

    public String getDeductSumSocre() {
        return deductSumSocre;
    }

    public void setDeductSumSocre(String deductSumSocre) {
        this.deductSumSocre = deductSumSocre;
    }

    public String getTitleSet() {
        return titleSet;
    }

    public void setTitleSet(String titleSet) {
        this.titleSet = titleSet;
    }
}
