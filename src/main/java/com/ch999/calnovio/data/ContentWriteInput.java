/*
 * Plain holder of one set of input values. Ids and counts are ints, most other figures are
 * Strings, and the chosen options are a list of integer ids. There is only getter and setter code,
 * with no checks on any value.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ContentWriteInput {
    /**
     * userId : 2
     * start : 1
     * recruitmentSources : 23423
     * partTimeLong : 888
     * royaltyWages : 222
     * baseWages : 333
     * score : 3232
     * optionId : [1,2]
     * remark :
     * activityId : 23
     * activityType : 34
     */

    private int userId;
    private int start;
    /**
     * An int like userId, so an unset id reads as 0 rather than null.
     */
    private int id;
    /**
     * These number-like values are Strings, so they keep exactly the text given and serialise as
     * quoted strings: partTimeLong set to "888" goes out as "888", not 888.
     */
    private String recruitmentSources;
    private String partTimeLong;
    private String royaltyWages;
    private String baseWages;
    private String score;
    private String remark;
    private int activityId;
    /**
     * activityType is text while activityId is an int. A value such as 34 here is carried as the
     * string "34".
     */
    private String activityType;
    /**
     * Holds boxed Integers, since generics cannot hold int. It stays null until setOptionId is
     * called or data fills it, so readers must allow for a missing list.
     */
    private List<Integer> optionId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecruitmentSources() {
        return recruitmentSources;
    }

    public void setRecruitmentSources(String recruitmentSources) {
        this.recruitmentSources = recruitmentSources;
    }

    public String getPartTimeLong() {
        return partTimeLong;
    }

    public void setPartTimeLong(String partTimeLong) {
        this.partTimeLong = partTimeLong;
    }

    public String getRoyaltyWages() {
        return royaltyWages;
    }

    public void setRoyaltyWages(String royaltyWages) {
        this.royaltyWages = royaltyWages;
    }

    public String getBaseWages() {
        return baseWages;
    }

    public void setBaseWages(String baseWages) {
        this.baseWages = baseWages;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public List<Integer> getOptionId() {
        return optionId;
    }

    public void setOptionId(List<Integer> optionId) {
        this.optionId = optionId;
    }
}
