/*
 * Holds a two-level structure of plain getter/setter beans: one BaseInfoBean summary plus a list
 * of titled groups, each holding RelationListBean entries. Nothing here computes, validates or
 * links values. Each setter stores the reference it is given and each getter returns that same
 * reference, so a list read out and changed by a caller is changed inside this object too. Unset
 * object fields read as null and unset int fields as 0.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CoachPlanData {

    /**
     * Stays null until setBaseInfo is called, so callers reading nested fields through getBaseInfo
     * must check for null first.
     */
    private BaseInfoBean baseInfo;
    /**
     * Returned as-is by the getter, not copied; null until set, and it may also hold an empty
     * list.
     */
    private List<RelationInfoListBean> relationInfoList;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public List<RelationInfoListBean> getRelationInfoList() {
        return relationInfoList;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setRelationInfoList(List<RelationInfoListBean> relationInfoList) {
        this.relationInfoList = relationInfoList;
    }

    /**
     * Summary record in which the scores, lecture length and course count are all kept as strings,
     * so arithmetic or ordering on them needs parsing by the caller; compared as text, "10" sorts
     * before "9".
     */
    public static class BaseInfoBean {

        private String baseScore;
        /**
         * Primitive, so an id that was never set reads as 0 rather than null.
         */
        private int ch999Id;
        private String currentScore;
        private String headImg;
        private String lengthOfLecture;
        private String name;
        private String numberOfCourses;

        public String getBaseScore() {
            return baseScore;
        }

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

        public void setBaseScore(String baseScore) {
            this.baseScore = baseScore;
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
     * One titled group. Entries from different groups are not merged or de-duplicated here, so the
     * same entry values can appear under more than one title.
     */
    public static class RelationInfoListBean {

        private String title;
        private List<RelationListBean> relationList;

        public List<RelationListBean> getRelationList() {
            return relationList;
        }

        public String getTitle() {
            return title;
        }

        public void setRelationList(List<RelationListBean> relationList) {
            this.relationList = relationList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Leaf entry with two int ids held as independent fields; nothing checks that they differ
         * or match, and either reads 0 when unset.
         */
        public static class RelationListBean {

            private String area;
            private int ch999Id;
            private int coachId;
            private String departName;
            private String headImg;
            private String name;
            /**
             * Free-form string; no set of allowed values is enforced by this class.
             */
            private String type;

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

            public String getType() {
                return type;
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

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
