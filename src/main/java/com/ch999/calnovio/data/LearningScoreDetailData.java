/*
 * Holds one person's learning-score breakdown for a month: identity and department fields, a
 * points total with five per-source point counts, and ranks at overall, area, centre and
 * department level. It also holds a praise count and a separate totalPoints value. Every int field
 * stays 0 when never set, so 0 cannot be told apart from absent. toString builds a one-line dump
 * of the fields.
 */
package com.ch999.calnovio.data;

public class LearningScoreDetailData {

    /**
     * id : 0
     * ch999_id : 0
     * area : 8.0
     * departName : 0.0
     * ch999_name : null
     * areaKind : 0
     * pointMonth : null
     * points : 0
     * noticePoint : 0
     * docPoint : 0
     * lessionPoint : 0
     * morningPoint : 0
     * housePoint : 0
     * rank_ : 0
     * areaRank : 0
     * centerRank : 0
     * departRank : 0
     * praiseCount : 0
     * headImg : null
     */

    private int id;
    private int ch999_id;
    /**
     * area and departName are declared as String, although the sample shows decimal-looking values
     * for them.
     */
    private String area;
    private String departName;
    private String ch999_name;
    private int areaKind;
    private String pointMonth;
    /**
     * points sits beside five component counts (notice, doc, lesson, morning, house). Nothing in
     * this class adds them up or checks that they match.
     */
    private int points;
    private int noticePoint;
    private int docPoint;
    private int lessionPoint;
    private int morningPoint;
    private int housePoint;
    /**
     * rank_ has a trailing underscore, and its accessors keep it as getRank_ and setRank_.
     */
    private int rank_;
    private int areaRank;
    private int centerRank;
    private int departRank;
    private int praiseCount;
    private String headImg;
    /**
     * totalPoints is separate from points and appears neither in the sample list above nor in
     * toString.
     */
    private int totalPoints;

    public int getId() {
        return id;
    }

    public int getCh999_id() {
        return ch999_id;
    }

    public String getArea() {
        return area;
    }

    public String getDepartName() {
        return departName;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public int getAreaKind() {
        return areaKind;
    }

    public String getPointMonth() {
        return pointMonth;
    }

    public int getPoints() {
        return points;
    }

    public int getNoticePoint() {
        return noticePoint;
    }

    public int getDocPoint() {
        return docPoint;
    }

    public int getLessionPoint() {
        return lessionPoint;
    }

    public int getMorningPoint() {
        return morningPoint;
    }

    public int getHousePoint() {
        return housePoint;
    }

    public int getRank_() {
        return rank_;
    }

    public int getAreaRank() {
        return areaRank;
    }

    public int getCenterRank() {
        return centerRank;
    }

    public int getDepartRank() {
        return departRank;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCh999_id(int ch999_id) {
        this.ch999_id = ch999_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public void setAreaKind(int areaKind) {
        this.areaKind = areaKind;
    }

    public void setPointMonth(String pointMonth) {
        this.pointMonth = pointMonth;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setNoticePoint(int noticePoint) {
        this.noticePoint = noticePoint;
    }

    public void setDocPoint(int docPoint) {
        this.docPoint = docPoint;
    }

    public void setLessionPoint(int lessionPoint) {
        this.lessionPoint = lessionPoint;
    }

    public void setMorningPoint(int morningPoint) {
        this.morningPoint = morningPoint;
    }

    public void setHousePoint(int housePoint) {
        this.housePoint = housePoint;
    }

    public void setRank_(int rank_) {
        this.rank_ = rank_;
    }

    public void setAreaRank(int areaRank) {
        this.areaRank = areaRank;
    }

    public void setCenterRank(int centerRank) {
        this.centerRank = centerRank;
    }

    public void setDepartRank(int departRank) {
        this.departRank = departRank;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * Concatenates each field, wrapping the String ones in single quotes, so a null name prints as
     * ch999_name='null'. For example, id 3 with area "8" starts the output as
     * LearningScoreDetailData{id=3, ch999_id=0, area='8'. totalPoints is left out.
     */
    @Override
    public String toString() {
        return "LearningScoreDetailData{" +
                "id=" + id +
                ", ch999_id=" + ch999_id +
                ", area='" + area + '\'' +
                ", departName='" + departName + '\'' +
                ", ch999_name='" + ch999_name + '\'' +
                ", areaKind=" + areaKind +
                ", pointMonth='" + pointMonth + '\'' +
                ", points=" + points +
                ", noticePoint=" + noticePoint +
                ", docPoint=" + docPoint +
                ", lessionPoint=" + lessionPoint +
                ", morningPoint=" + morningPoint +
                ", housePoint=" + housePoint +
                ", rank_=" + rank_ +
                ", areaRank=" + areaRank +
                ", centerRank=" + centerRank +
                ", departRank=" + departRank +
                ", praiseCount=" + praiseCount +
                ", headImg='" + headImg + '\'' +
                '}';
    }
}
