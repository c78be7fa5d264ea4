/*
 * Holds one log entry as a leaf node: comment, user name and creation time as strings, plus int
 * lineType and userId, each with a plain getter and setter.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

/** An entry of a day of the store establishment's log (EstablishmentLogContentProvider casts its BaseNode to it). */
public class EstablishmentLogItemBean extends BaseNode {
    private String comment;
    private String userName;
    /**
     * Kept as text exactly as set; no date parsing happens here.
     */
    private String createTime;
    /**
     * An int code that defaults to 0; any value is stored unchecked.
     */
    private int lineType;
    private int userId;

    @Override
    public java.util.List<BaseNode> getChildNode() {
        // No child list, so this entry is a leaf in the node tree.
        return null;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
