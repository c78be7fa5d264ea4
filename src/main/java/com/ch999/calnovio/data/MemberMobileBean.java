/*
 * Holds an add time, a source string and a product id and name, all as strings with no parsing or
 * checks.
 */
package com.ch999.calnovio.data;

public class MemberMobileBean {

    private String addTime;
    private String From;
    private String proId;
    private String proName;

    public String getAddTime() {
        return addTime;
    }

    public String getFrom() {
        return From;
    }

    public String getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * The field is From with a capital F, so the lower-case parameter does not shadow it and no
     * this prefix is needed.
     */
    public void setFrom(String from) {
        From = from;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
}
