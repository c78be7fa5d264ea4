package com.ch999.endorse.bean;

/**
 * Taobao authorization needed before booking a business trip: the page to open and the topic to listen on.
 */
public class AlitripAuthorizeBean {
    private String authorizeUrl;
    private String topic;

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public String getTopic() {
        return topic;
    }
}
