/*
 * Pairs an imei string with a tag string; both are null until set, and neither is checked.
 */
package com.ch999.calnovio.data;

public class ImeiTagData {
    private String tag;

    public String getImei() {
        return imei;
    }

    public String getTag() {
        return tag;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private String imei;
}
