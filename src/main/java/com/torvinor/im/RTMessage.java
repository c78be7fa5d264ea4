package com.torvinor.im;

/**
 * Real-time message (not stored): sender uid, receiver uid or group id, and the content text (usually JSON).
 */
public class RTMessage {
    public long sender;
    public long receiver;
    public String content;
}
