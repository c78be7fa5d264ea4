package com.torvinor.bauhinia.db.model;

import com.torvinor.bauhinia.db.IMessage;

/**
 * One conversation of the legacy conversation store: its row, the other side (cid, targetId, name,
 * avatar), its kind, its state (1 top, 2 deleted, 3 both), the unread count and the last message.
 */
public class Conversation {
    public long rowid;
    public long cid;
    public int state;
    public long lastMsgTime;
    public String lastMsgContent;

    private int newConversationType;
    private String targetId;
    private String name;
    private String avatar;
    private int unreadCount;
    private IMessage message;

    public int getNewConversationType() {
        return newConversationType;
    }

    public void setNewConversationType(int newConversationType) {
        this.newConversationType = newConversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public IMessage getMessage() {
        return message;
    }

    public void setMessage(IMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Conversation(rowid=" + rowid + ", cid=" + cid + ", type=" + newConversationType + ", name=" + name
                + ", state=" + state + ")";
    }
}
