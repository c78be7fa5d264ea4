package com.ch999.calnovio.data;

/**
 * One warning of GetWarnningList. type is the warning kind the home floor's items carry (the list is
 * shown for one type); title, content and time fill a row.
 */
public class WarningListData {
    private int type; // guess: the key the home floor item's "type" is compared with
    private String title; // guess: named as the floor items' fields
    private String content; // guess: as above
    private String time; // guess: as above

    public int getType() {
        return type;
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
