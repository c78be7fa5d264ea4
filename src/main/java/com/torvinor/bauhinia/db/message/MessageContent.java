package com.torvinor.bauhinia.db.message;

/**
 * Content of one IM message: its kind ({@link #getType()}), the raw text that is stored and sent, and the
 * message uuid the server knows it by.
 */
public abstract class MessageContent {

    /** Kinds of message content. */
    public enum MessageType {
        MESSAGE_TEXT,
        MESSAGE_P2P_SESSION,
        MESSAGE_TIME_BASE,
        MESSAGE_STUDIO,
    }

    /** the stored/sent form of this content */
    protected String raw;

    /** server-side id of the message, may be null */
    protected String uuid;

    public abstract MessageType getType();

    public String getRaw() {
        return raw;
    }

    public String getUUID() {
        return uuid;
    }
}
