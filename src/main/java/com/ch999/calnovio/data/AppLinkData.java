/*
 * Carries a single url string, which the accessors store and return unchanged.
 */
package com.ch999.calnovio.data;

public class AppLinkData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
