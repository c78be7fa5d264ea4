package com.torvinor.bauhinia.db.message;

/**
 * Time separator of a chat: a notice line for the time of the messages that follow it. Made locally, never
 * sent.
 */
public class TimeBase extends Notification {
    public long timestamp;

    public static TimeBase newTimeBase(long timestamp) {
        TimeBase timeBase = new TimeBase();
        timeBase.timestamp = timestamp;
        timeBase.raw = "{\"timebase\":{\"timestamp\":" + timestamp + "}}";
        return timeBase;
    }

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_TIME_BASE;
    }
}
