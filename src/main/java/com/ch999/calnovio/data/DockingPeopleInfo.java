/*
 * Holds three strings, name, phone and positionValue, each null until set. Because phone stays
 * text, leading zeros or a plus sign are kept exactly as given.
 */
package com.ch999.calnovio.data;

public class DockingPeopleInfo {
    private String name;
    private String phone;
    private String positionValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }
}
