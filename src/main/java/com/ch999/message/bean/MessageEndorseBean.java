package com.ch999.message.bean;

/**
 * Entry of the apply (endorse) list in the message centre, one row of item_message_endorse.
 */
public class MessageEndorseBean {

    // guess: the field names, after the row's views (img, name, proposer, content, date, time, status)
    private String img;
    private String name;
    private String proposer;
    private String content;
    private String date;
    private String time;
    private String status;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getProposer() {
        return proposer;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
