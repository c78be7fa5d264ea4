package com.ch999.imoa.model;


/**
 * A staff member's own group of customers; belong marks the group the current customer is in.
 */
public class ExclusiveGroupBean {

    private String id;
    private String groupName;
    private boolean belong;//当前客户所在分组

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isBelong() {
        return belong;
    }

    public void setBelong(boolean belong) {
        this.belong = belong;
    }

}
