/*
 * An immutable value whose three fields are final and set once in the constructor. A null title or
 * link is accepted, and FloatingActivityCallback ignores entries whose link is empty.
 */
package com.ch999.lib.view.activity;

/**
 * 悬浮窗里的一个页面：标题、链接与打开方式（type 2 用 WebView 打开，3 按链接打开）。
 */
public class FloatingActivityData {
    private final String title;
    private final String link;
    private final int type;

    public FloatingActivityData(String title, String link, int type) {
        this.title = title;
        this.link = link;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}
