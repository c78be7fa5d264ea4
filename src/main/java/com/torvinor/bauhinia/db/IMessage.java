package com.torvinor.bauhinia.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Studio;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * One IM message as the chat screens and the message databases hold it. Changes of the send state
 * ("failure", "ack", "uploading", "flags") and of "senderName" are announced to property change listeners.
 */
public class IMessage {
    /** local database id, 0 while not stored */
    public long msgLocalID;
    public int flags;
    public long sender;
    public long receiver;
    public MessageContent content;
    public long timestamp;
    public boolean isOutgoing;
    /** id of the attached file */
    public String fid;
    /** 0 normal, 1 deleted, 2 recalled */
    public int msgStats;
    /** live rooms: "1" anchor, "2" highlighted speaker */
    public String isAnchor;

    private String senderName;
    private String senderAvatar;
    private boolean failure;
    private boolean ack;
    private boolean uploading;
    private boolean listened;
    private int readStats;
    private int readCount;
    private int userLevel;

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public MessageContent.MessageType getType() {
        return content != null ? content.getType() : null;
    }

    /**
     * Sets the content from its raw (sent) form: a live-room message, which names its studioType,
     * becomes a {@link Studio}; anything else is read as a chat {@link com.torvinor.bauhinia.db.message.Text}.
     */
    public void setContent(String raw) {
        JsonObject json = null;
        try {
            JsonElement element = raw != null ? JsonParser.parseString(raw) : null;
            if (element != null && element.isJsonObject()) json = element.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        if (json != null && json.has("studioType")) {
            setContent(new Studio(stringOf(json, "studioType"), stringOf(json, "content"), stringOf(json, "nickName"),
                    stringOf(json, "isAnchor"), json.has("receiverUid") && !json.get("receiverUid").isJsonNull() ? json.get("receiverUid").getAsLong() : 0,
                    stringOf(json, "receiverNickName")));
            ((Studio) content).userLevel = json.has("userLevel") && !json.get("userLevel").isJsonNull() ? json.get("userLevel").getAsInt() : userLevel;
        } else {
            setContent(IMessageDB.parseContent(raw));
        }
    }

    private static String stringOf(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    /** uuid of the content, null when there is none */
    public String getUUID() {
        return content != null ? content.getUUID() : null;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        String old = this.senderName;
        this.senderName = senderName;
        changeSupport.firePropertyChange("senderName", old, senderName);
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    /** name sent by the server with the message; the same as the sender name */
    public void setFromName(String name) {
        setSenderName(name);
    }

    /** avatar sent by the server with the message; the same as the sender avatar */
    public void setFromAvatar(String avatar) {
        setSenderAvatar(avatar);
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        boolean old = this.failure;
        this.failure = failure;
        changeSupport.firePropertyChange("failure", old, failure);
    }

    public boolean isAck() {
        return ack;
    }

    public void setAck(boolean ack) {
        boolean old = this.ack;
        this.ack = ack;
        changeSupport.firePropertyChange("ack", old, ack);
    }

    public boolean getUploading() {
        return uploading;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public int getReadStats() {
        return readStats;
    }

    public void setReadStats(int readStats) {
        this.readStats = readStats;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getIsAnchor() {
        return isAnchor;
    }

    public int getUserLevel() {
        return userLevel;
    }

}
