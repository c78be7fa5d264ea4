/*
 * Carries one activity sign-in record: who signed in, for which activity, the pay and score
 * values, the sign-in and sign-out times, and audit fields for creation and update. It only stores
 * and returns values. Nothing is computed, validated or converted, and every setter accepts null
 * for its string fields.
 */
package com.ch999.calnovio.data;

public class ActivitySignInRes {

    /**
     * The int and boolean fields read 0 and false when a value is never set, so a zero id cannot
     * be told apart from a missing one.
     */
    private int activityId;
    private String activityType;
    private String activityTypeLabel;
    /**
     * Wages are held as strings alongside separate display texts. The two are independent values,
     * and any caller doing arithmetic must parse the string itself.
     */
    private String baseWages;
    private String baseWagesText;
    /**
     * Times are kept as strings; nothing here parses, orders or compares them.
     */
    private String createTime;
    private int createbyCh999Id;
    /**
     * delFlag uses an is-prefixed getter, isDelFlag, as bean rules give boolean properties.
     */
    private boolean delFlag;
    private int id;
    /**
     * partTimeLong is a string too, so no duration is derived here from the two time texts.
     */
    private String partTimeLong;
    private String phoneNumber;
    private String recruitmentSources;
    private String remark;
    private String royaltyWages;
    private String royaltyWagesText;
    /**
     * score is a string, not a number, so sorting by it as text puts "10" before "9".
     */
    private String score;
    /**
     * The sign-in and sign-out texts are stored as given; the class does not check that one
     * precedes the other.
     */
    private String signInTimeText;
    private String signOutTimeText;
    private int updateByCh999Id;
    private String updateTime;
    private int userId;
    private String userName;
    /**
     * Kept as the raw string received; no code in this class reads its value.
     */
    private String xtenant;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityTypeLabel() {
        return activityTypeLabel;
    }

    public void setActivityTypeLabel(String activityTypeLabel) {
        this.activityTypeLabel = activityTypeLabel;
    }

    public String getBaseWages() {
        return baseWages;
    }

    public void setBaseWages(String baseWages) {
        this.baseWages = baseWages;
    }

    public String getBaseWagesText() {
        return baseWagesText;
    }

    public void setBaseWagesText(String baseWagesText) {
        this.baseWagesText = baseWagesText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreatebyCh999Id() {
        return createbyCh999Id;
    }

    public void setCreatebyCh999Id(int createbyCh999Id) {
        this.createbyCh999Id = createbyCh999Id;
    }

    public boolean isDelFlag() {
        return delFlag;
    }

    public void setDelFlag(boolean delFlag) {
        this.delFlag = delFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPartTimeLong() {
        return partTimeLong;
    }

    public void setPartTimeLong(String partTimeLong) {
        this.partTimeLong = partTimeLong;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRecruitmentSources() {
        return recruitmentSources;
    }

    public void setRecruitmentSources(String recruitmentSources) {
        this.recruitmentSources = recruitmentSources;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoyaltyWages() {
        return royaltyWages;
    }

    public void setRoyaltyWages(String royaltyWages) {
        this.royaltyWages = royaltyWages;
    }

    public String getRoyaltyWagesText() {
        return royaltyWagesText;
    }

    public void setRoyaltyWagesText(String royaltyWagesText) {
        this.royaltyWagesText = royaltyWagesText;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSignInTimeText() {
        return signInTimeText;
    }

    public void setSignInTimeText(String signInTimeText) {
        this.signInTimeText = signInTimeText;
    }

    public String getSignOutTimeText() {
        return signOutTimeText;
    }

    public void setSignOutTimeText(String signOutTimeText) {
        this.signOutTimeText = signOutTimeText;
    }

    public int getUpdateByCh999Id() {
        return updateByCh999Id;
    }

    public void setUpdateByCh999Id(int updateByCh999Id) {
        this.updateByCh999Id = updateByCh999Id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getXtenant() {
        return xtenant;
    }

    public void setXtenant(String xtenant) {
        this.xtenant = xtenant;
    }
}
