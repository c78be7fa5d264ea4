package com.ch999.calnovio.data;

public class VideoAreaChannels {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
