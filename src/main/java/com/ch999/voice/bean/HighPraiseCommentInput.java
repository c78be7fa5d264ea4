/*
 * Holds six values: comment text, an int hide flag, a string linkId, parentId, toUserName and
 * type, matching the same-named CommentBean fields. Each setter stores its value and each getter
 * returns it unchanged.
 */
package com.ch999.voice.bean;

public class HighPraiseCommentInput {
    private String comment;
    private int hide;
    /**
     * linkId is a String here while CommentBean stores linkId as an int, so moving values between
     * them needs a conversion.
     */
    private String linkId;
    /**
     * hide, parentId and type read 0 when never set.
     */
    private int parentId;
    private String toUserName;
    private int type;

    public String getComment() {
        return comment;
    }

    public int getHide() {
        return hide;
    }

    public String getLinkId() {
        return linkId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public int getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
