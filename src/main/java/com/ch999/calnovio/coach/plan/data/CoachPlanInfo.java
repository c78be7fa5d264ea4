/*
 * Mutable data holder for a coach plan: a base-info block (score, course count, lecture length,
 * avatar, name), a coach block and a list of student entries. It has no logic. Each nested static
 * bean is filled through its setters, usually by a JSON parser, and read back through its getters.
 * A part that was never set stays null, and ints default to 0.
 */
package com.ch999.calnovio.coach.plan.data;

import java.util.List;

/**
 * 教练计划信息（分数、课程）
 */
public class CoachPlanInfo {


    /**
     * Stays null until setBaseInfo is called, so readers must check for null before using it.
     */
    private BaseInfoBean baseInfo;
    private CoacherInfoBean coacherInfo;



    /**
     * setStudentList stores the caller's list reference as is, so later changes to that list show
     * through getStudentList.
     */
    private List<StudentListBean> studentList;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public CoacherInfoBean getCoacherInfo() {
        return coacherInfo;
    }



    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCoacherInfo(CoacherInfoBean coacherInfo) {
        this.coacherInfo = coacherInfo;
    }



    public void setStudentList(List<StudentListBean> studentList) {
        this.studentList = studentList;
    }

    /**
     * Score, course count and lecture length are kept as Strings and returned exactly as stored.
     * Nothing here parses them as numbers or checks their range.
     */
    public static class BaseInfoBean {

        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int ch999Id;
        private String currentScore;
        private String headImg;
        private String name;
        private String numberOfCourses;
        private String lengthOfLecture;




        public int getCh999Id() {
            return ch999Id;
        }

        public String getCurrentScore() {
            return currentScore;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getLengthOfLecture() {
            return lengthOfLecture;
        }

        public String getName() {
            return name;
        }

        public String getNumberOfCourses() {
            return numberOfCourses;
        }

        public void setCh999Id(int ch999Id) {
            this.ch999Id = ch999Id;
        }

        public void setCurrentScore(String currentScore) {
            this.currentScore = currentScore;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setLengthOfLecture(String lengthOfLecture) {
            this.lengthOfLecture = lengthOfLecture;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberOfCourses(String numberOfCourses) {
            this.numberOfCourses = numberOfCourses;
        }

    }

    /**
     * Has the same six fields as StudentListBean, but the two are separate types. Code written for
     * one cannot take the other without copying the fields.
     */
    public static class CoacherInfoBean {

        private String area;
        private int ch999Id;
        /**
         * Together with ch999Id, one of the two integer identifiers on this bean. Both default to
         * 0 when not set.
         */
        private int coachId;
        private String departName;
        private String headImg;
        private String name;

        public String getArea() {
            return area;
        }

        public int getCh999Id() {
            return ch999Id;
        }

        public int getCoachId() {
            return coachId;
        }

        public String getDepartName() {
            return departName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCh999Id(int ch999Id) {
            this.ch999Id = ch999Id;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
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
    }

    /**
     * Mirrors CoacherInfoBean field for field. Each entry in studentList carries its own coachId.
     */
    public static class StudentListBean {

        private String area;
        private int ch999Id;
        private int coachId;
        private String departName;
        private String headImg;
        private String name;

        public String getArea() {
            return area;
        }

        public int getCh999Id() {
            return ch999Id;
        }

        public int getCoachId() {
            return coachId;
        }

        public String getDepartName() {
            return departName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCh999Id(int ch999Id) {
            this.ch999Id = ch999Id;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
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
    }
}
