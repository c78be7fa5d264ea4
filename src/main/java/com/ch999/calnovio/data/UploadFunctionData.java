package com.ch999.calnovio.data;

/**
 * One quick-menu entry of the home page as it is uploaded to the server (icon, name and link); the
 * list is sent as JSON.
 */
public class UploadFunctionData {
    private String icon;
    private String name;
    private String url;

    public UploadFunctionData(String icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
