/*
 * Holds one approval remark for a part-timer check: the user, the comment, the approver's title
 * and id, an int type and the approval time as a string. The showType flag controls whether the
 * type is shown.
 */
package com.ch999.calnovio.data;

public class PartTimerCheckRemarkData {

    private String userId;
    private String comment;
    private String approveTitle;
    private String approveUserId;
    /**
     * type is an int that defaults to 0 when never set; its display text is not stored in this
     * class.
     */
    private int type;
    /**
     * Stored as a string, so any ordering by time depends on its text format.
     */
    private String approveTime;
    /**
     * 类似 OrderProcessData 是否显示流程类型
     * */
    private boolean showType;

    public String getApproveTime() {
        return approveTime;
    }

    public String getApproveTitle() {
        return approveTitle;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public String getComment() {
        return comment;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns false until setShowType(true) is called, so by default the type is not shown.
     */
    public boolean isShowType() {
        return showType;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public void setApproveTitle(String approveTitle) {
        this.approveTitle = approveTitle;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
