/*
 * Holds two lists of people and a list of tabs. completeList and onGoingList share the
 * OnGoingListBean type, so one entry can move between them without conversion. Each TabsBean pairs
 * an int tabVal and its label with its own list of ScoreDetailListBean rows, giving three levels
 * of nesting: this object, its tabs, and each tab's rows. All lists start null and are stored and
 * returned by reference.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CoachDetailsData {

    /**
     * Despite the type name, completeList uses OnGoingListBean too, so renaming or splitting that
     * bean affects both lists.
     */
    private List<OnGoingListBean> completeList;
    private List<OnGoingListBean> onGoingList;
    private List<TabsBean> tabs;

    public List<OnGoingListBean> getCompleteList() {
        return completeList;
    }

    public List<OnGoingListBean> getOnGoingList() {
        return onGoingList;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public void setCompleteList(List<OnGoingListBean> completeList) {
        this.completeList = completeList;
    }

    public void setOnGoingList(List<OnGoingListBean> onGoingList) {
        this.onGoingList = onGoingList;
    }

    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    public static class OnGoingListBean {

        private String headImg;//头像
        /**
         * id is the only int here; score, rank and the other fields are Strings, so numeric
         * comparison of score needs parsing.
         */
        private int id;//主键id
        private String name;//姓名
        private String rank;//职级
        private String role;//身份
        private String score;//当前分数
        private String zhiWu; //职务

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getRole() {
            return role;
        }

        public String getScore() {
            return score;
        }

        public String getZhiWu() {
            return zhiWu;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setZhiWu(String zhiWu) {
            this.zhiWu = zhiWu;
        }
    }

    public static class TabsBean {

        private String tabText;
        /**
         * tabVal is an int with default 0, so an unset tab cannot be told from one whose value is
         * 0.
         */
        private int tabVal;
        /**
         * Each tab keeps its own list; the same row object placed in two tabs is shared, so
         * editing it changes both.
         */
        private List<ScoreDetailListBean> scoreDetailList;

        public List<ScoreDetailListBean> getScoreDetailList() {
            return scoreDetailList;
        }

        public String getTabText() {
            return tabText;
        }

        public int getTabVal() {
            return tabVal;
        }

        public void setScoreDetailList(List<ScoreDetailListBean> scoreDetailList) {
            this.scoreDetailList = scoreDetailList;
        }

        public void setTabText(String tabText) {
            this.tabText = tabText;
        }

        public void setTabVal(int tabVal) {
            this.tabVal = tabVal;
        }

        /**
         * Nested inside TabsBean, so code outside must refer to it as
         * CoachDetailsData.TabsBean.ScoreDetailListBean or import it.
         */
        public static class ScoreDetailListBean {

            private int categoryType;//类型
            private String createTime;//时间
            private String info; //详情
            /**
             * score here is a String like the person-level score; summing row scores takes
             * parsing, since "2" + "3" gives "23" rather than 5.
             */
            private String score;//分值

            public int getCategoryType() {
                return categoryType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getInfo() {
                return info;
            }

            public String getScore() {
                return score;
            }

            public void setCategoryType(int categoryType) {
                this.categoryType = categoryType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
