package com.torvinor.bauhinia.db.message;

/** Extras of a video call message: the state of the call as text. */
public class EBVideoChat extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "videoChat";

    private String content;

    public EBVideoChat(String content) {
        this.type = TYPE;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
