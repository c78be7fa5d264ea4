/*
 * Carries a list of message UUID strings next to three target strings: an id, a uid and a type. It
 * only stores and returns these values, with no parsing or checks.
 */
package com.ch999.quavinia.bean;

import java.util.List;

public class UnReadMsgIds {

    private String targetId;
    private String targetUid;
    private String targetType;
    private List<String> msgUUID;

    public List<String> getMsgUUID() {
        return msgUUID;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public void setMsgUUID(List<String> msgUUID) {
        this.msgUUID = msgUUID;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }
}
