/*
 * Holds an int value paired with a String valueKey; both are read and set through plain accessors
 * with no checks.
 */
package com.ch999.calnovio.data;

public class CommonVerifyTypeBean {
    private int value;
    private String valueKey;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getValueKey() {
        return valueKey;
    }

    public void setValueKey(String valueKey) {
        this.valueKey = valueKey;
    }
}
