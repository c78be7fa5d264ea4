package com.ch999.quavinia.bean;

/**
 * An IM user as the caches hold it: uid, user name, nickname and avatar.
 */
public class ImUserInfoBean {
    private long uid;
    private String username;
    private String nickname;
    private String avatar;

    public ImUserInfoBean(long uid, String username, String nickname, String avatar) {
        this.uid = uid;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
