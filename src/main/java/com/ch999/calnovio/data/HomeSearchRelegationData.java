/*
 * Holds four independent display strings (content, title, cancel button text and name) with direct
 * accessors; each is null until set, and nothing checks or links them.
 */
package com.ch999.calnovio.data;

public class HomeSearchRelegationData {
    private String content;
    private String title;
    /**
     * Button text only; no action or link is stored alongside it.
     */
    private String cancelButton;
    private String name;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
