/*
 * Holds one student certification entry as five String fields (address, phone, real name, status
 * text and time), each with a plain getter and setter. Status is kept as display text rather than
 * a code, and time stays unparsed text. Any field that is never set reads as null.
 */
package com.ch999.calnovio.data;

public class StudentCertificationBean {
    private String address;
    private String phone;
    private String realName;
    private String statusText;
    private String time;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
