/*
 * Holds a quick function's link, name and icon. Only link has a setter; name and icon have getters
 * alone.
 */
package com.ch999.calnovio.data;

public class QuickFunctionBean {
    private String link;
    private String name;
    private String icon;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
