package com.torvinor.im;

/**
 * Message of a live room: sender uid, room id, and the raw content.
 */
public class RoomMessage {
    public long sender;
    public long receiver;
    public String content;
}
