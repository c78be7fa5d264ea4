package com.torvinor.im;

/**
 * Peer message as it goes over the IM connection: sender and receiver uids, the local database id it answers
 * to, the raw content (and its plain form) and the time.
 */
public class IMMessage {
    public long sender;
    public long receiver;
    public long msgLocalID;
    public String content;
    public String plainContent;
    public long timestamp;
}
