package com.ch999.calnovio.data;

public class MultiGeneralScreenData {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
