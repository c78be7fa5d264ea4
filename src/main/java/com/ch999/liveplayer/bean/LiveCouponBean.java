/*
 * Holds one coupon of a live room as the server sends it: rule code, title, price and limit texts,
 * validity times and a background picture, all readable through getters only. The exception is
 * clientStatus, the one field with a setter, so a coupon's receive state can be changed in place
 * after it has loaded.
 */
package com.ch999.liveplayer.bean;

/**
 * A coupon handed out in a live room. clientStatus: 0 not yet received, 1 received, 2 all gone.
 */
public class LiveCouponBean {
    private String ruleCode;
    private String title;
    private String price;
    private String limitPrice;
    private String limitStr1;
    private String limitStr2;
    private String ruleStartTime;
    private String ruleEndTime;
    private String bacImg;
    /**
     * Takes the values 0, 1 or 2 given in the class comment, but nothing here checks that range.
     */
    private int clientStatus;

    public String getRuleCode() {
        return ruleCode;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getLimitStr1() {
        return limitStr1;
    }

    public String getLimitStr2() {
        return limitStr2;
    }

    public String getRuleStartTime() {
        return ruleStartTime;
    }

    public String getRuleEndTime() {
        return ruleEndTime;
    }

    public String getBacImg() {
        return bacImg;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }
}
