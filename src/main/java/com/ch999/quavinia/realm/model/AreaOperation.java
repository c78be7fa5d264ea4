/*
 * Holds one area record stored as a Realm row: a name and code, a click count, an insert time, the
 * user and xtenant it belongs to, and a level. It is a plain data holder with no logic. It
 * declares no primary key, so Realm does not merge rows, and two records with the same code and
 * user can both be stored.
 */
package com.ch999.quavinia.realm.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class AreaOperation extends RealmObject implements Serializable {

    /**
     * Kept as a long, not an int, so a click total that grows past Integer.MAX_VALUE still fits.
     */
    private long clickCount;
    private String area;
    private String name;
    private String code;
    private long insertTime;
    private String userCh999Id;
    private int xtenant;
    private int level;

    public long getClickCount() {
        return clickCount;
    }

    public void setClickCount(long clickCount) {
        this.clickCount = clickCount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getUserCh999Id() {
        return userCh999Id;
    }

    public void setUserCh999Id(String userCh999Id) {
        this.userCh999Id = userCh999Id;
    }

    public int getXtenant() {
        return xtenant;
    }

    public void setXtenant(int xtenant) {
        this.xtenant = xtenant;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
