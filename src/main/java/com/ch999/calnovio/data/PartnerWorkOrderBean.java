/*
 * Holds one cooperation work order as plain fields, each with a getter and setter, and nothing
 * derives one field from another. The order's own problem, people and status fields sit beside a
 * second group prefixed issue, which has its own title, creator and ch999Name. Two lists follow:
 * files of Attachment entries and logs of nested Log steps. Both lists are stored and returned by
 * reference and may be null when the source sends none.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * A cooperation work order as its detail screen shows it (workorderinfo/pririLix/getById): the order, the
 * issue it was turned into, its files and its handling log.
 */
public class PartnerWorkOrderBean {
    private String id;
    private String problemTitle;
    private String problemDesc;
    private String problemTypeName;
    private String priorityLevelName;
    /**
     * status is an int and defaults to 0 when absent. statusName is stored separately, so setting
     * one never updates the other, and the two can disagree.
     */
    private int status;
    private String statusName;
    private String xtenantName;
    private String phone;
    /**
     * createUser and ch999Name are distinct from issueCreateUser and issueCh999Name below. Each
     * pair belongs to its own block and may hold different values.
     */
    private String createUser;
    private String ch999Name;
    /**
     * remark is free text, and no length or format rule is applied here.
     */
    private String remark;
    // guess: the issue the order was turned into, shown in its own block
    private String issueTitle;
    private String issueCreateUser;
    private String issueCh999Name;
    private List<Attachment> files;
    private List<Log> logs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public String getPriorityLevelName() {
        return priorityLevelName;
    }

    public void setPriorityLevelName(String priorityLevelName) {
        this.priorityLevelName = priorityLevelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getXtenantName() {
        return xtenantName;
    }

    public void setXtenantName(String xtenantName) {
        this.xtenantName = xtenantName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public String getIssueCreateUser() {
        return issueCreateUser;
    }

    public void setIssueCreateUser(String issueCreateUser) {
        this.issueCreateUser = issueCreateUser;
    }

    public String getIssueCh999Name() {
        return issueCh999Name;
    }

    public void setIssueCh999Name(String issueCh999Name) {
        this.issueCh999Name = issueCh999Name;
    }

    /**
     * Returns the stored list, not a copy, so a caller that adds or removes entries changes this
     * bean's files too.
     */
    public List<Attachment> getFiles() {
        return files;
    }

    public void setFiles(List<Attachment> files) {
        this.files = files;
    }

    public List<Log> getLogs() {
        return logs;
    }

    public void setLogs(List<Log> logs) {
        this.logs = logs;
    }

    /** One step of the order's handling: what was done, by whom, when. */
    public static class Log {
        /**
         * createTime is a string, so the steps keep the order of the logs list, and nothing here
         * sorts or parses them by time.
         */
        private String content;
        private String inUser;
        private String createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInUser() {
            return inUser;
        }

        public void setInUser(String inUser) {
            this.inUser = inUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
