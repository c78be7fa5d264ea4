package com.example.train.library.model.data;

/**
 * One entry of the library audit list: title, type, audit status, last editor and creation time.
 */
public class AuditRecord {

    private String title;
    private String typeName;
    private String auditStatusName;
    private String latestEditUserName;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public String getLatestEditUserName() {
        return latestEditUserName;
    }

    public void setLatestEditUserName(String latestEditUserName) {
        this.latestEditUserName = latestEditUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
