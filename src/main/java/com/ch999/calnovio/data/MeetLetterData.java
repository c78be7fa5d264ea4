/*
 * Holds a person's name, mobile number, class code and class name, arrival time, remark and a text
 * to send. Its toString prints every field.
 */
package com.ch999.calnovio.data;

public class MeetLetterData {
    private String realname;
    /**
     * An int code with userclassName as its text; it reads 0 when absent.
     */
    private int userclass;
    private String userclassName;
    private String mobile;
    /**
     * Kept as text, so comparisons need parsing first.
     */
    private String arriveShopTime;
    private String remark;
    private String sendText;

    public String getArriveShopTime() {
        return arriveShopTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendText() {
        return sendText;
    }

    public int getUserclass() {
        return userclass;
    }

    public String getUserclassName() {
        return userclassName;
    }

    public void setArriveShopTime(String arriveShopTime) {
        this.arriveShopTime = arriveShopTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
    }

    public void setUserclass(int userclass) {
        this.userclass = userclass;
    }
    public void setUserclassName(String userclassName) {
        this.userclassName = userclassName;
    }

    /**
     * Prints all seven fields, with strings in single quotes and unset strings as null. For
     * example, realname A with userclass 2 gives MeetLetterData{realname='A', userclass=2, ...}.
     * Because mobile is included, logging this writes the number to the log.
     */
    @Override
    public String toString() {
        return "MeetLetterData{" +
                "realname='" + realname + '\'' +
                ", userclass=" + userclass +
                ", userclassName='" + userclassName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", arriveShopTime='" + arriveShopTime + '\'' +
                ", remark='" + remark + '\'' +
                ", sendText='" + sendText + '\'' +
                '}';
    }
}
