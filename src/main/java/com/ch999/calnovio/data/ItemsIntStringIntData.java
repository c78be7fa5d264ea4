/*
 * Holds three String values, item1 to item3, in plain fields with getters and setters. Each stays
 * null until its setter is called.
 */
package com.ch999.calnovio.data;

public class ItemsIntStringIntData {
    private String item2;
    private String item3;
    private String item1;

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }
}
