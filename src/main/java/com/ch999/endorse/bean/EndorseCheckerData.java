package com.ch999.endorse.bean;

/**
 * The applicant's chief, who checks the apply (GetUserChief): name, staff id and avatar.
 */
public class EndorseCheckerData {
    private String userName;
    private int userId;
    private String headImg;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
