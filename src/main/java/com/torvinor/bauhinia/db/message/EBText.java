package com.torvinor.bauhinia.db.message;

/** Extras of a plain text message: the whole text. */
public class EBText extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "text";

    private String content;

    public EBText(String content) {
        this.type = TYPE;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
