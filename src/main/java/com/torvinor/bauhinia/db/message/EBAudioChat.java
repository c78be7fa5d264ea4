package com.torvinor.bauhinia.db.message;

/** Extras of a voice call message: the state of the call as text. */
public class EBAudioChat extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "audioChat";

    private String content;

    public EBAudioChat(String content) {
        this.type = TYPE;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
