package com.gardevex.mylib.RxTools.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cached value: text under a key, with the time it was saved.
 */
public class CacheEntity extends RealmObject {
    @PrimaryKey
    private String key;
    private String value;
    private long time;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
