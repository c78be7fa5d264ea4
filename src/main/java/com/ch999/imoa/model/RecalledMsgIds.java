/*
 * Holds a server reply listing recalled message UUIDs for one target id; IMChatService reads only
 * the UUID list.
 */
package com.ch999.imoa.model;

import java.util.List;

public class RecalledMsgIds {
    private List<String> msgUUIDs;
    private String targetId;

    public List<String> getMsgUUIDs() {
        return msgUUIDs;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setMsgUUIDs(List<String> msgUUIDs) {
        this.msgUUIDs = msgUUIDs;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
