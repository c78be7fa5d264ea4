/*
 * Realm row for a complaint's state in a chat card, keyed by id, so there is at most one row per
 * complaint. states and statusName are kept side by side as a number and a text, and nothing here
 * keeps the two in step.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * State of a complaint shown in a chat card, cached by id.
 */
public class IMComplainBean extends RealmObject {

    @PrimaryKey
    private long id;
    private String link;
    private int states;
    private String statusName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

}
