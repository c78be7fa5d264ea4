package com.ch999.endorse.bean;

/**
 * The booking page of a business trip.
 */
public class AlitripLinkInfoBean {
    private String link;

    public String getLink() {
        return link;
    }
}
