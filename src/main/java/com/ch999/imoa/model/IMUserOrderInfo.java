/*
 * Plain holder for one member in a customer chat header, with no logic of its own; every field is
 * set on its own, and nothing here checks one field or derives it from another.
 */
package com.ch999.imoa.model;


/**
 * Member shown in the header of a customer chat: name, level, consult type, remark and phone.
 */
public class IMUserOrderInfo {

    /**
     * Primitive long, so it reads 0 rather than null until set.
     */
    private long userId;
    /**
     * The object fields here stay null until set, so views that read them need a fallback.
     */
    private String nickname;
    private String avatar;
    private String levelImage;//会员等级图标
    private String consultType;//咨询类型
    private String remarks;//备注
    /**
     * Kept as a string, so leading zeros and symbols in the number are not lost.
     */
    private String telephone;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public String getConsultType() {
        return consultType;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

}
