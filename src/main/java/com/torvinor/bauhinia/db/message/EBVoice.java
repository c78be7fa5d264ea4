package com.torvinor.bauhinia.db.message;

/** Extras of a voice message: where the recording is, its size in bytes and its length in seconds. */
public class EBVoice extends Text.MsgBodyBean.ExtrasBean {
    private String url;
    private long size;
    private int duration;

    public EBVoice(String url, long size, int duration) {
        this.type = Text.MSG_TYPE_VOICE;
        this.url = url;
        this.size = size;
        this.duration = duration;
    }
}
