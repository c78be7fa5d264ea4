/*
 * Realm row counting how many of one product a staff member holds in one order. Uniqueness is kept
 * only on the numeric id; subId, ppid and ch999Id are plain string fields without an index.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Count of a product (ppid) in an order (subId) kept for one staff member (ch999Id).
 */
public class IMPerfectOrderStock extends RealmObject {

    @PrimaryKey
    private long id;
    private String subId;
    private String ppid;
    private String ch999Id;
    /**
     * Primitive int that reads 0 until set.
     */
    private int count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getPpid() {
        return ppid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public String getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(String ch999Id) {
        this.ch999Id = ch999Id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
