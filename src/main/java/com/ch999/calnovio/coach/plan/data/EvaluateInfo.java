/*
 * One comment record shown on the learning-plan page. LearningPlanActivity.fillEvaluateList builds
 * one instance per OaCoachInfo.RecordBean by copying each of its seven fields, so adding a field
 * here also means adding it to RecordBean and to that copy loop.
 */
package com.ch999.calnovio.coach.plan.data;

/**
 * 评论相关
 */
public class EvaluateInfo {

    private String departName;
    private String headImg;
    private String name;
    /**
     * The comment text itself, copied unchanged from the record's recordInfo.
     */
    private String recordInfo;
    /**
     * time and timeDes are both plain Strings copied from the response. No date parsing or
     * formatting happens in this class.
     */
    private String time;
    private String timeDes;
    /**
     * A primitive int, so a record without a user id reads as 0.
     */
    private int userId;

    public String getDepartName() {
        return departName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getRecordInfo() {
        return recordInfo;
    }

    public String getTime() {
        return time;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public int getUserId() {
        return userId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordInfo(String recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
