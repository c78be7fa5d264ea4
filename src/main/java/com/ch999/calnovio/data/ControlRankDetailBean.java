/*
 * Plain data holder for the detail view of one ranked entry: its identity, its scores, its counts,
 * a set of link strings and several lists of nested item beans. Scores such as checkScores,
 * jobScores and fwScores are Strings, while points is a float and the counts are ints, so any
 * arithmetic across them needs parsing first. Setters store references without copying.
 * RuleImgBean, ItemBean and TagBean are non-static inner classes that need an enclosing instance.
 * RegulatoryItemsBean and its two nested classes are static.
 */
package com.ch999.calnovio.data;

import java.util.List;

/*****************************************************************************************
 ********************
 * * The type Control rank detail bean.
 */
public class ControlRankDetailBean {

    /**
     * Numeric total, unlike the score breakdown fields below, which are kept as text.
     */
    private float points;
    private String checkScores;
    private String kpLink;
    private String zzdlink;
    private String ch999_name;
    private String xishu;
    private String jobScores;
    private String id;
    private String lowKpCount;
    private String kpLv;
    private String fwScores;
    private String areaName;
    private String headImg;
    private String lowKpContent;
    private String code;
    /**
     * An int here but a String in ControlRankBean.DataBean, so the same rank value has two types
     * across the two beans.
     */
    private int ranks;
    private String mmonth;
    private int kpKfCount;// 开放售后数
    /**
     * Both this and kpKfCount default to 0, so a ratio computed from them divides by zero unless
     * totalKpCount is checked; with 3 and 12 the ratio would be 0.25.
     */
    private int totalKpCount;// 售后总数
    private String ch999_id;
    private int rankType;// 排行类型
    /**
     * Defaults to 0 when never set.
     */
    private int areaLevel = 0;
    private String jklink; //健康体检
    /**
     * Starts as "0" so the getter never returns null for an unset rate.
     */
    private String serviceRate = "0";// 服务率
    /**
     * The three counts default to 0 and are stored apart from mainJobItem and monitorItem, so a
     * count does not have to match the size of its list.
     */
    private int tsCount;// 投诉量
    private int mainJobCount;// 在/转岗
    private int monitorCount;// 监控量
    /**
     * scoreItem and checkItem share the ItemBean type, whose fields are all Strings.
     */
    private List<ItemBean> scoreItem;
    private List<ItemBean> checkItem;
    /**
     * TagBean lists such as this one and serviceItem stay null until set, so callers check for
     * null before iterating.
     */
    private List<TagBean> mainJobItem;// 在/转岗
    private List<TagBean> monitorItem;// 监控量
    private List<TagBean> serviceItem;
    /**
     * Holds ControlRankScoreParentData elements rather than this class's own RegulatoryItemsBean.
     */
    private List<ControlRankScoreParentData> regulatoryItems;
    /**
     * Null until set; each RuleImgBean element carries an image, text, title and an int rank.
     */
    private List<RuleImgBean> ruleImg;// 规则说明图
    private String tsLink;// 投诉详情

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(String serviceRate) {
        this.serviceRate = serviceRate;
    }

    public int getTsCount() {
        return tsCount;
    }

    public void setTsCount(int tsCount) {
        this.tsCount = tsCount;
    }

    public int getMainJobCount() {
        return mainJobCount;
    }

    public void setMainJobCount(int mainJobCount) {
        this.mainJobCount = mainJobCount;
    }

    public int getMonitorCount() {
        return monitorCount;
    }

    public void setMonitorCount(int monitorCount) {
        this.monitorCount = monitorCount;
    }

    public String getZzdlink() {
        return zzdlink;
    }

    public void setZzdlink(String zzdlink) {
        this.zzdlink = zzdlink;
    }

    public String getJklink() {
        return jklink;
    }

    public void setJklink(String jklink) {
        this.jklink = jklink;
    }

    public float getPoints() {
        return points;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public String getCheckScores() {
        return checkScores;
    }

    public void setCheckScores(String checkScores) {
        this.checkScores = checkScores;
    }

    public String getKpLink() {
        return kpLink;
    }

    public void setKpLink(String kpLink) {
        this.kpLink = kpLink;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    /**
     * The parameter is called name but is stored in ch999_name, which getCh999_name returns.
     */
    public void setCh999_name(String name) {
        this.ch999_name = name;
    }

    public String getXishu() {
        return xishu;
    }

    public void setXishu(String xishu) {
        this.xishu = xishu;
    }

    public String getJobScores() {
        return jobScores;
    }

    public void setJobScores(String jobScores) {
        this.jobScores = jobScores;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLowKpCount() {
        return lowKpCount;
    }

    public void setLowKpCount(String lowKpCount) {
        this.lowKpCount = lowKpCount;
    }

    public String getKpLv() {
        return kpLv;
    }

    public void setKpLv(String kpLv) {
        this.kpLv = kpLv;
    }

    public String getFwScores() {
        return fwScores;
    }

    public void setFwScores(String fwScores) {
        this.fwScores = fwScores;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * The parameter is called headImgUrl but is stored in the headImg field.
     */
    public void setHeadImg(String headImgUrl) {
        this.headImg = headImgUrl;
    }

    public String getLowKpContent() {
        return lowKpContent;
    }

    public void setLowKpContent(String lowKpContent) {
        this.lowKpContent = lowKpContent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRanks() {
        return ranks;
    }

    public void setRanks(int ranks) {
        this.ranks = ranks;
    }

    /**
     * Reads lowKpPercent, which is declared near the end of the class; where a field is declared
     * does not limit its use.
     */
    public String getLowKpPercent() {
        return lowKpPercent;
    }

    public void setLowKpPercent(String lowKpPercent) {
        this.lowKpPercent = lowKpPercent;
    }

    public List<ItemBean> getScoreItem() {
        return scoreItem;
    }

    public void setScoreItem(List<ItemBean> scoreItem) {
        this.scoreItem = scoreItem;
    }

    public List<TagBean> getMainJobItem() {
        return mainJobItem;
    }

    public void setMainJobItem(List<TagBean> mainJobItem) {
        this.mainJobItem = mainJobItem;
    }

    public List<TagBean> getMonitorItem() {
        return monitorItem;
    }

    public void setMonitorItem(List<TagBean> monitorItem) {
        this.monitorItem = monitorItem;
    }

    public List<TagBean> getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(List<TagBean> serviceItem) {
        this.serviceItem = serviceItem;
    }

    public List<ControlRankScoreParentData> getRegulatoryItems() {
        return regulatoryItems;
    }

    public void setRegulatoryItems(List<ControlRankScoreParentData> regulatoryItems) {
        this.regulatoryItems = regulatoryItems;
    }

    public List<RuleImgBean> getRuleImg() {
        return ruleImg;
    }

    public void setRuleImg(List<RuleImgBean> ruleImg) {
        this.ruleImg = ruleImg;
    }

    public String getMmonth() {
        return mmonth;
    }

    public void setMmonth(String mmonth) {
        this.mmonth = mmonth;
    }

    public int getKpKfCount() {
        return kpKfCount;
    }

    public void setKpKfCount(int kpKfCount) {
        this.kpKfCount = kpKfCount;
    }

    public int getTotalKpCount() {
        return totalKpCount;
    }

    public void setTotalKpCount(int totalKpCount) {
        this.totalKpCount = totalKpCount;
    }

    public String getCh999_id() {
        return ch999_id;
    }

    public void setCh999_id(String ch999_id) {
        this.ch999_id = ch999_id;
    }
    public int getKinds() {
        return kinds;
    }

    public void setKinds(int kinds) {
        this.kinds = kinds;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public String getTsLink() {
        return tsLink;
    }

    public void setTsLink(String tsLink) {
        this.tsLink = tsLink;
    }

    /**
     * An int here, while ControlRankBean.DataBean.kinds is a String.
     */
    private int kinds;
    /**
     * Kept as text and null until set, unlike the int counts above.
     */
    private String lowKpPercent;

    public List<ItemBean> getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(List<ItemBean> checkItem) {
        this.checkItem = checkItem;
    }

    /**
     * Non-static, so code outside this class can only create it through an existing
     * ControlRankDetailBean instance.
     */
    public class RuleImgBean {

        private String img;
        private String content;
        private String title;
        /**
         * Defaults to 0.
         */
        private int rank;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    /**
     * Static group holding one score, a document link, a new-content flag, a title, an int type
     * and two lists of its own nested item types.
     */
    public static class RegulatoryItemsBean {

        private String score;
        /**
         * The field and its accessors getDucumentUrl/setDucumentUrl all use the same spelling, so
         * anything that maps by name must match it exactly.
         */
        private String ducumentUrl;
        /**
         * Defaults to false; type below defaults to 0.
         */
        private boolean haveNew;
        private String title;
        private int type;
        private List<CheckItemBean> checkItem;
        private List<ServiceItemBean> serviceItem;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDucumentUrl() {
            return ducumentUrl;
        }

        public void setDucumentUrl(String ducumentUrl) {
            this.ducumentUrl = ducumentUrl;
        }

        public boolean isHaveNew() {
            return haveNew;
        }

        public void setHaveNew(boolean haveNew) {
            this.haveNew = haveNew;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<CheckItemBean> getCheckItem() {
            return checkItem;
        }

        public void setCheckItem(List<CheckItemBean> checkItem) {
            this.checkItem = checkItem;
        }

        public List<ServiceItemBean> getServiceItem() {
            return serviceItem;
        }

        public void setServiceItem(List<ServiceItemBean> serviceItem) {
            this.serviceItem = serviceItem;
        }

        /**
         * Same three names as ItemBean, but count and totalScore are ints here and Strings there,
         * so the two cannot be swapped without conversion.
         */
        public static class CheckItemBean {

            private int count;
            private String title;
            private int totalScore;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }
        }

        /**
         * Same fields as TagBean, but static, so it needs no enclosing instance.
         */
        public static class ServiceItemBean {

            private String mLink;
            private String pcLink;
            private String title;

            /**
             * The mLink field has accessors named getMLink and setMLink, with a capital M.
             */
            public String getMLink() {
                return mLink;
            }

            public void setMLink(String mLink) {
                this.mLink = mLink;
            }

            public String getPcLink() {
                return pcLink;
            }

            public void setPcLink(String pcLink) {
                this.pcLink = pcLink;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * All three fields are Strings, even count and totalScore, and they are null until set.
     */
    public class ItemBean {
        private String title;
        private String totalScore;
        private String count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Non-static inner class with mobile and PC link strings plus a title, all null until set.
     */
    public class TagBean {
        private String mLink;
        private String pcLink;
        private String title;

        public String getMLink() {
            return mLink;
        }

        public void setMLink(String mLink) {
            this.mLink = mLink;
        }

        public String getPcLink() {
            return pcLink;
        }

        public void setPcLink(String pcLink) {
            this.pcLink = pcLink;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
