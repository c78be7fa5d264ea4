/*
 * Realm row for one staff account, keyed by the string id, so each id maps to one row. It keeps
 * the display names and avatar together with a numeric category and two flags, autoJoin and
 * vipFlag.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A staff account of the IM service (customer service staff list).
 */
public class IMStaffInfo extends RealmObject {

    /**
     * A string key, unlike the numeric keys of the card rows.
     */
    @PrimaryKey
    private String id;
    /**
     * name, username and nickname are three separate fields; nothing here picks which one to show.
     */
    private String name;
    private String username;
    private String nickname;
    private String avatar;
    private int category;
    /**
     * Both flags are primitive booleans and read false until set.
     */
    private boolean autoJoin;
    private boolean vipFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public boolean isAutoJoin() {
        return autoJoin;
    }

    public void setAutoJoin(boolean autoJoin) {
        this.autoJoin = autoJoin;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

}
