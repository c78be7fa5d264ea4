/*
 * Holds fifteen text fields for one record: area, avatar photo, batch number, the cpic and mmd
 * fees, mmd number, origin and size, start, end and pandian times, location, status text, type
 * text and user name. Every field is a String, including the fees and times, so this class does no
 * numeric or date parsing, formatting or validation. Each setter stores its argument as given, and
 * each getter returns it unchanged, null included.
 */
package com.ch999.calnovio.data;

/**
 * No constructor is declared, so the default one leaves every field null until it is set.
 */
public class ChangePictureBean {
    private String area;
    private String avatarPhoto;
    private String batchNo;
    /**
     * cpicFee and mmdFee are strings, so callers must parse them before any arithmetic; a null or
     * non-numeric value fails in that caller, not here.
     */
    private String cpicFee;
    /**
     * startTime and endTime are separate strings, and nothing checks that the start comes before
     * the end.
     */
    private String endTime;
    private String location;
    private String mmdFee;
    private String mmdNum;
    private String mmdOrign;
    private String mmdSize;
    private String pandianTime;
    private String startTime;
    private String statusText;
    private String typeText;
    private String userName;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatarPhoto() {
        return avatarPhoto;
    }

    public void setAvatarPhoto(String avatarPhoto) {
        this.avatarPhoto = avatarPhoto;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCpicFee() {
        return cpicFee;
    }

    public void setCpicFee(String cpicFee) {
        this.cpicFee = cpicFee;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMmdFee() {
        return mmdFee;
    }

    public void setMmdFee(String mmdFee) {
        this.mmdFee = mmdFee;
    }

    public String getMmdNum() {
        return mmdNum;
    }

    public void setMmdNum(String mmdNum) {
        this.mmdNum = mmdNum;
    }

    public String getMmdOrign() {
        return mmdOrign;
    }

    public void setMmdOrign(String mmdOrign) {
        this.mmdOrign = mmdOrign;
    }

    public String getMmdSize() {
        return mmdSize;
    }

    public void setMmdSize(String mmdSize) {
        this.mmdSize = mmdSize;
    }

    public String getPandianTime() {
        return pandianTime;
    }

    public void setPandianTime(String pandianTime) {
        this.pandianTime = pandianTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
