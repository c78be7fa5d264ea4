package com.ch999.calnovio.data;

public class QuickFunctionBean {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
