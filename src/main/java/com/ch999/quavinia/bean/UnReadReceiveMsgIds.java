/*
 * Plain mutable holder for a sender identified by two string ids, a list of message UUID strings
 * and a target type, with no validation. Each field stays null until its setter runs.
 */
package com.ch999.quavinia.bean;

import java.util.List;

public class UnReadReceiveMsgIds {
    private String fromId;
    private String fromUid;
    /**
     * The setter keeps, and the getter returns, this same list reference, so a caller's later
     * changes to the list show up here.
     */
    private List<String> msgUUID;
    private String targetType;

    public String getFromId() {
        return fromId;
    }

    public String getFromUid() {
        return fromUid;
    }

    public List<String> getMsgUUID() {
        return msgUUID;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setMsgUUID(List<String> msgUUID) {
        this.msgUUID = msgUUID;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
