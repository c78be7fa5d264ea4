/*
 * Pairs a date string with an int count, and count is 0 until it is set.
 */
package com.ch999.calnovio.data;

public class YuyueData {
    private String date;
    private int count;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
