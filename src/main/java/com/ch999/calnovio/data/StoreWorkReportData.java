/*
 * Holds one work report record, and every field is a String. That includes the id, task and check
 * times, and the fids and attachmentIds values. No member parses, splits or validates these
 * values; each getter returns exactly what its setter stored.
 */
package com.ch999.calnovio.data;

public class StoreWorkReportData {

    /**
     * id is a String here rather than an int, so comparisons against numeric ids elsewhere need a
     * conversion.
     */
    private String id;
    private String url;
    private String taskTime;
    private String ch999Name;
    private String planning;
    /**
     * fids and attachmentIds are each held as one string. No method in this class splits them into
     * separate ids.
     */
    private String fids;
    private String attachmentIds;
    private String receiveUser;
    private String copyGive;
    /**
     * checkTaskTime, checkUser and checkRemark form a separate group from taskTime and planning.
     * Each stays null until set, and nothing requires them to be filled together.
     */
    private String checkTaskTime;
    private String checkUser;
    private String checkRemark;

    public String getAttachmentIds() {
        return attachmentIds;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public String getCheckTaskTime() {
        return checkTaskTime;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public String getCopyGive() {
        return copyGive;
    }

    public String getFids() {
        return fids;
    }

    public String getId() {
        return id;
    }

    public String getPlanning() {
        return planning;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public String getUrl() {
        return url;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckTaskTime(String checkTaskTime) {
        this.checkTaskTime = checkTaskTime;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public void setCopyGive(String copyGive) {
        this.copyGive = copyGive;
    }

    public void setFids(String fids) {
        this.fids = fids;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlanning(String planning) {
        this.planning = planning;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
