/*
 * Holds three strings for an enrolment entry: copyWriting, content and link. Each one is null
 * until its setter is called.
 */
package com.ch999.calnovio.data;

public class PartTimeEnrolment {

    private String copyWriting;
    private String content;
    private String link;

    public String getContent() {
        return content;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public String getLink() {
        return link;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
