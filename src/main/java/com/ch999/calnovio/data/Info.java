/*
 * Holds a user name and a mobile number as plain strings; no format check is applied to either.
 */
package com.ch999.calnovio.data;

public class Info {
    private String userName;
    private String mobile;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
