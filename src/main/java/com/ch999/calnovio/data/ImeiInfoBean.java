/*
 * Pairs a name with a url string through plain accessors; the url is stored as text and never
 * parsed or checked.
 */
package com.ch999.calnovio.data;

public class ImeiInfoBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
