/*
 * Holds one peak-hours period: a numeric type, the period's text and a detail text, with plain
 * accessors and no checks.
 */
package com.ch999.calnovio.data;

public class SchedulePeakHoursItemBean {
    /**
     * Defaults to 0 when unset, and any number the source sends is kept as it is.
     */
    private int type;
    private String period;
    private String detail;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
