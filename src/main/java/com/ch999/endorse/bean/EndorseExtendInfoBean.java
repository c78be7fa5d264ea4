package com.ch999.endorse.bean;

/**
 * Extra information shown for an application category (for example the remaining days off): a
 * title and its content, and whether it is shown.
 */
public class EndorseExtendInfoBean {
    private boolean show;
    private String title;
    private String content;

    public boolean isShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
