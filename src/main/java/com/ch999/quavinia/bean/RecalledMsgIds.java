/*
 * Pairs one target id with a list of message UUID strings; the class only stores and returns both
 * values, with no checks.
 */
package com.ch999.quavinia.bean;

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
