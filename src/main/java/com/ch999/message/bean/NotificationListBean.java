/*
 * A single notification as the list reply carries it. Tapping a card sends its id to be marked
 * read. Mark-all-read sets readStatus to 1 on every loaded entry, so the cards relabel without a
 * reload.
 */
package com.ch999.message.bean;

/**
 * One notification; readStatus 0 is unread, 1 read.
 */
public class NotificationListBean {

    private String id;
    private int readStatus;
    // guess: the fields the notification card shows (NotificationAdapter)
    private String title;
    private String content;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
