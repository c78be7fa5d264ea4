/*
 * Holds a checked flag and two Strings, item1 and item2, with getters and setters. Unset Strings
 * stay null and the flag stays false.
 */
package com.ch999.calnovio.data;

public class ItemsStringStringData {
    private boolean checked;
    private String item1;
    private String item2;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }
}
