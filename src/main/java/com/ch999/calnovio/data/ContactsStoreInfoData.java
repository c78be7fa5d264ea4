/*
 * Holds a single areaCode string, which is null until set and stored without checks.
 */
package com.ch999.calnovio.data;

public class ContactsStoreInfoData {
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
