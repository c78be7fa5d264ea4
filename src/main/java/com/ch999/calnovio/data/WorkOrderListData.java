/*
 * Holds one work-order record as a flat, mutable value object. Each private field is read through
 * a getter and replaced through a setter that stores the argument unchanged. No setter validates,
 * converts or checks one field against another. Instances share no state and need no particular
 * call order, and any field never set keeps the Java default of 0, false or null.
 */
package com.ch999.calnovio.data;

/**
 * Does not implement Serializable, unlike the report classes in the same package, so instances
 * cannot go through Java object serialization as they are.
 */
public class WorkOrderListData {

    private int ch999Id;
    private String ch999Name;
    /**
     * Declared as Object while the other time fields are String, so it accepts a value of any
     * type. Callers must check or cast what they read back, and it stays null until set.
     */
    private Object checkFailTime;
    private String contact;
    /**
     * Times are kept as text; nothing here parses or orders them, so comparing or formatting them
     * is up to the caller.
     */
    private String createTime;
    private String createUser;
    private int createUserId;
    private String departCode;
    private String fids;
    private Object finishProcessTime;
    /**
     * Primitive int, so an unset id reads as 0 rather than null; this field alone cannot tell a
     * missing id from a real one.
     */
    private int id;
    /**
     * The accessor pair is isIsCheck and setIsCheck, built from the field name including its is
     * prefix; callers depend on these exact names.
     */
    private boolean isCheck;
    private String operateUserName;
    private String phone;
    private int platform;
    /**
     * Numeric code kept next to a separate name field, and the two are set independently, so
     * nothing keeps the number and its text label in agreement. The same holds for problemType
     * with problemTypeName and status with statusName.
     */
    private int priorityLevel;
    private String priorityLevelName;
    private String problemDesc;
    private String problemTitle;
    private int problemType;
    private String problemTypeName;
    /**
     * Hour amounts are Strings, not numbers, so any arithmetic on them needs parsing by the caller
     * first.
     */
    private String processedSpendHour;
    private String processingSpendHour;
    private String qq;
    private String startProcessTime;
    private int status;
    private String statusName;
    private String updateTime;
    private int xtenant;
    private String xtenantName;

    public int getCh999Id() {
        return ch999Id;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    /**
     * Returns the stored reference as it is: whatever object was set comes back, including null.
     */
    public Object getCheckFailTime() {
        return checkFailTime;
    }

    public String getContact() {
        return contact;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public String getFids() {
        return fids;
    }

    public Object getFinishProcessTime() {
        return finishProcessTime;
    }

    public int getId() {
        return id;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public String getPhone() {
        return phone;
    }

    public int getPlatform() {
        return platform;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public String getPriorityLevelName() {
        return priorityLevelName;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public int getProblemType() {
        return problemType;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }

    public String getProcessedSpendHour() {
        return processedSpendHour;
    }

    public String getProcessingSpendHour() {
        return processingSpendHour;
    }

    public String getQq() {
        return qq;
    }

    public String getStartProcessTime() {
        return startProcessTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getXtenant() {
        return xtenant;
    }

    public String getXtenantName() {
        return xtenantName;
    }

    /**
     * Returns the raw flag, which is false when setIsCheck has never been called.
     */
    public boolean isIsCheck() {
        return isCheck;
    }

    public void setCh999Id(int ch999Id) {
        this.ch999Id = ch999Id;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    /**
     * Accepts any object, including null, and replaces the previous value without checks.
     */
    public void setCheckFailTime(Object checkFailTime) {
        this.checkFailTime = checkFailTime;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public void setFids(String fids) {
        this.fids = fids;
    }

    public void setFinishProcessTime(Object finishProcessTime) {
        this.finishProcessTime = finishProcessTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setPriorityLevelName(String priorityLevelName) {
        this.priorityLevelName = priorityLevelName;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    public void setProblemType(int problemType) {
        this.problemType = problemType;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public void setProcessedSpendHour(String processedSpendHour) {
        this.processedSpendHour = processedSpendHour;
    }

    public void setProcessingSpendHour(String processingSpendHour) {
        this.processingSpendHour = processingSpendHour;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setStartProcessTime(String startProcessTime) {
        this.startProcessTime = startProcessTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setXtenant(int xtenant) {
        this.xtenant = xtenant;
    }

    public void setXtenantName(String xtenantName) {
        this.xtenantName = xtenantName;
    }
}
