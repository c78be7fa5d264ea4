/*
 * Records, in a Serializable class, an intern flag, a user name and id, a frontTag string and a
 * file path, so the whole object can pass through Java serialization.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class HeadWorkPhotoData implements Serializable {
    /**
     * Defaults to false until setInternUser is called.
     */
    private boolean internUser;
    private String userName;
    /**
     * The user id is a string here, so a numeric id must be converted before it is used as a
     * number.
     */
    private String userId;
    private String frontTag;
    private String filePath;

    public boolean isInternUser() {
        return internUser;
    }

    public void setInternUser(boolean internUser) {
        this.internUser = internUser;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFrontTag() {
        return frontTag;
    }

    public void setFrontTag(String frontTag) {
        this.frontTag = frontTag;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
