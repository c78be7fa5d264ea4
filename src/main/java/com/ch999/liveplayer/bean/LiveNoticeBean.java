package com.ch999.liveplayer.bean;

/** A notice shown in a live room. */
public class LiveNoticeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
