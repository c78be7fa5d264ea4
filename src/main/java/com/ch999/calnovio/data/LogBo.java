/*
 * Holds four String fields, userName, content, label and createTime, with getters and setters. It
 * implements Serializable, and every field is a String, so Java serialization covers all of it.
 * createTime is text and is not parsed here.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class LogBo implements Serializable {
    private String userName;
    private String content;
    private String label;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
