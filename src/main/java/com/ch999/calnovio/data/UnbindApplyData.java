/*
 * Describes one unbind application record: identifiers, names, dates and a numeric status_ with
 * its display text, all stored as given. The three constants name the values status_ is compared
 * against. Nothing here checks that status_ holds one of them, and statusName is kept apart rather
 * than derived from status_.
 */
package com.ch999.calnovio.data;

public class UnbindApplyData {

    /**
     * The values run 0, 1, 2. Since 0 is also an int field's default, a record whose status_ was
     * never set reads as UNBIND_PENDING.
     */
    public static final int UNBIND_PENDING = 0;//审核中
    public static final int UNBIND_AGREE = 1;//审核通过
    public static final int UNBIND_DISAGREE = 2;//审核未通过

    /**
     * Fields have package-private access, so other classes in com.ch999.calnovio.data can read or
     * write them without the accessors.
     */
    int applyId;
    String appidentifier;
    int status_;
    String comment;
    String beizhu;
    String ch999_name;
    String machine;
    String remark;
    int ch999_id;
    /**
     * Plain text; no date parsing.
     */
    String indate;
    String repairOrderId;
    String statusName;
    String verifyCode;

    public String getAppidentifier() {
        return appidentifier;
    }

    public void setAppidentifier(String appidentifier) {
        this.appidentifier = appidentifier;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public int getCh999_id() {
        return ch999_id;
    }

    public void setCh999_id(int ch999_id) {
        this.ch999_id = ch999_id;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepairOrderId() {
        return repairOrderId;
    }

    public void setRepairOrderId(String repairOrderId) {
        this.repairOrderId = repairOrderId;
    }

    /**
     * Compare the result with UNBIND_PENDING, UNBIND_AGREE and UNBIND_DISAGREE rather than raw
     * numbers.
     */
    public int getStatus_() {
        return status_;
    }

    public void setStatus_(int status_) {
        this.status_ = status_;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

}
