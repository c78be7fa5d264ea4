/*
 * Plain holder of one client entry, written through its setters and read through its getters.
 * Every field is a String with no default, so any field the data leaves unset reads back as null.
 */
package com.ch999.quavinia.bean;

/**
 * A customer in a staff member's client list: avatar, class image, name, mobile and the time of
 * the last interaction.
 */
public class ClientListBean {
    private String headImg;
    private String classImage;
    private String userName;
    private String mobile;
    /**
     * Kept as text exactly as received; nothing here parses it as a time.
     */
    private String updateTime;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
