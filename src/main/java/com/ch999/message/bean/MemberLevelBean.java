package com.ch999.message.bean;

/**
 * A member's level as cached per member (JSON under the member's id); icon is the level badge.
 */
public class MemberLevelBean {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
