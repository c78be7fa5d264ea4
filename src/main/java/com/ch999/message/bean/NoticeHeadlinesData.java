/*
 * Plain holder for one notice headline entry: content, title, head image path and a date kept as a
 * raw string, plus an int type and an unread count, each read and written through a matching
 * getter and setter.
 */
package com.ch999.message.bean;

public class NoticeHeadlinesData {

    private String Content;
    private String Date;
    /**
     * Primitive fields default to 0 when never set, so an unfilled Type or NewMessageCount reads
     * as 0, not null.
     */
    private int Type;
    private String HeadImagePath;
    private String Title;
    private int NewMessageCount;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDate() {
        return Date;
    }

    /**
     * The date is stored exactly as given; nothing here parses or checks its format.
     */
    public void setDate(String date) {
        Date = date;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getHeadImagePath() {
        return HeadImagePath;
    }

    public void setHeadImagePath(String headImagePath) {
        HeadImagePath = headImagePath;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getNewMessageCount() {
        return NewMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        NewMessageCount = newMessageCount;
    }
}
