/*
 * A name/value pair of strings with the same two fields as PerformanceLogData.Item, but as a
 * separate class.
 */
package com.ch999.calnovio.data;

public class PerformanceItemBean {
    private String itemName;
    private String itemValue;


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
