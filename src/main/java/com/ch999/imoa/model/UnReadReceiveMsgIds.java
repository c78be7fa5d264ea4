/*
 * Holds one entry of the new-message reply: message UUIDs with the sender's id and uid and a
 * target type. IMChatService reads only the UUID list and iterates it directly, so each entry is
 * expected to carry a non-null list.
 */
package com.ch999.imoa.model;

import java.util.List;

public class UnReadReceiveMsgIds {
    private String fromId;
    private String fromUid;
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
