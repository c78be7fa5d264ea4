/*
 * Holds one entry of the unread-message reply: a list of message UUIDs plus a target id, type and
 * uid. IMChatService reads only getMsgUUID and iterates it directly, so each entry it receives is
 * expected to carry a non-null list.
 */
package com.ch999.imoa.model;

import java.util.List;

public class UnReadMsgIds {
    private List<String> msgUUID;
    private String targetId;
    private String targetType;
    private String targetUid;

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
