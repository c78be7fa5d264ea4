/*
 * Serializable record holding auto-reply text, a head image string, an int ID, a mobile number, a
 * PrimaryKey string, staff id and name, and an int status. All fields are ints or Strings, so it
 * serializes without extra code, and the setters store values unchecked.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class MsgsetData implements Serializable {

    private String AutoReply;
    private String HeadImg;
    /**
     * ID is an int kept separately from the PrimaryKey string.
     */
    private int ID;
    private String Mobile;
    private String PrimaryKey;
    private int StaffID;
    private String StaffName;
    /**
     * The trailing underscore is part of the name and carries into getStatus_ and setStatus_.
     */
    private int Status_;

    public String getAutoReply() {
        return AutoReply;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public int getID() {
        return ID;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getPrimaryKey() {
        return PrimaryKey;
    }

    public int getStaffID() {
        return StaffID;
    }

    public String getStaffName() {
        return StaffName;
    }

    public int getStatus_() {
        return Status_;
    }

    public void setAutoReply(String AutoReply) {
        this.AutoReply = AutoReply;
    }

    public void setHeadImg(String HeadImg) {
        this.HeadImg = HeadImg;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setPrimaryKey(String PrimaryKey) {
        this.PrimaryKey = PrimaryKey;
    }

    public void setStaffID(int StaffID) {
        this.StaffID = StaffID;
    }

    public void setStaffName(String StaffName) {
        this.StaffName = StaffName;
    }

    public void setStatus_(int Status_) {
        this.Status_ = Status_;
    }
}
