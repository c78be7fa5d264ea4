/*
 * Flat bean of eleven String fields, each with a getter and setter: a title, a total, a real total
 * with its description, five point parts and two ratios. All are text, so no sum or ratio is
 * computed here, and the total is never checked against its parts.
 */
package com.ch999.calnovio.data;

/**
 * 某员工某一天的积分明细（积分说明弹窗所示）：各项积分与比例，均为接口给出的文本。
 */
public class WorkPointDetailsData {
    private String title;
    /**
     * totalPoint and realTotalPoint are separate texts, and nothing here derives one from the
     * other or from the parts, so the two can differ.
     */
    private String totalPoint;
    private String realTotalPoint;
    private String realTotalPointDesc;
    private String basicPoint;
    /**
     * Plural names (jobPoints, expertPoints, rankPoints) sit beside singular ones (basicPoint,
     * challengePoint). Keep each name exact, because each is its own field and getter pair.
     */
    private String jobPoints;
    private String expertPoints;
    private String rankPoints;
    private String challengePoint;
    /**
     * The ratios are kept as text as well, so any percent sign or decimal format stays as
     * delivered, and callers must parse them before doing any arithmetic.
     */
    private String monthlyRatio;
    private String attendanceRatio;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getRealTotalPoint() {
        return realTotalPoint;
    }

    public void setRealTotalPoint(String realTotalPoint) {
        this.realTotalPoint = realTotalPoint;
    }

    public String getRealTotalPointDesc() {
        return realTotalPointDesc;
    }

    public void setRealTotalPointDesc(String realTotalPointDesc) {
        this.realTotalPointDesc = realTotalPointDesc;
    }

    public String getBasicPoint() {
        return basicPoint;
    }

    public void setBasicPoint(String basicPoint) {
        this.basicPoint = basicPoint;
    }

    public String getJobPoints() {
        return jobPoints;
    }

    public void setJobPoints(String jobPoints) {
        this.jobPoints = jobPoints;
    }

    public String getExpertPoints() {
        return expertPoints;
    }

    public void setExpertPoints(String expertPoints) {
        this.expertPoints = expertPoints;
    }

    public String getRankPoints() {
        return rankPoints;
    }

    public void setRankPoints(String rankPoints) {
        this.rankPoints = rankPoints;
    }

    public String getChallengePoint() {
        return challengePoint;
    }

    public void setChallengePoint(String challengePoint) {
        this.challengePoint = challengePoint;
    }

    public String getMonthlyRatio() {
        return monthlyRatio;
    }

    public void setMonthlyRatio(String monthlyRatio) {
        this.monthlyRatio = monthlyRatio;
    }

    public String getAttendanceRatio() {
        return attendanceRatio;
    }

    public void setAttendanceRatio(String attendanceRatio) {
        this.attendanceRatio = attendanceRatio;
    }
}
