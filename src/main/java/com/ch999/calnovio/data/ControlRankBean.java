/*
 * Plain data holder for a ranking result: the query settings in conn, the ranked entries in data,
 * the selectable kpType options and an overall rankType. There is no logic beyond getters and
 * setters, and each setter stores the given object or list by reference without copying. ConnBean
 * carries paging values and a tree of RankItemsBean options, and DataBean describes one ranked
 * row. KpType is a non-static inner class, so each instance belongs to an enclosing
 * ControlRankBean.
 */
package com.ch999.calnovio.data;

import java.util.List;

/*****************************************************************************************
 ********************
 * * The type Control rank bean.
 */
public class ControlRankBean {

    /**
     * Null until setConn is called, so callers must check it before reading any query settings.
     */
    private ConnBean conn;
    /**
     * The caller's list is kept as is, so later changes to that list show up through getData as
     * well.
     */
    private List<DataBean> data;
    private List<KpType> kpType;
    /**
     * Ranking type for the whole result, 0 by default; each DataBean also carries its own
     * rankType, and the two are set separately.
     */
    private int rankType;

    public ConnBean getConn() {
        return conn;
    }

    public void setConn(ConnBean conn) {
        this.conn = conn;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<KpType> getKpType() {
        return kpType;
    }

    public void setKpType(List<KpType> kpType) {
        this.kpType = kpType;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    /**
     * Because this class is not static, code outside ControlRankBean can only create it through an
     * existing outer instance, as in outer.new KpType().
     */
    public class KpType {
        /**
         * The fields are capitalised Value and Key, while the accessors are getValue/getKey and
         * setValue/setKey.
         */
        private String Value;
        private String Key;

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Starts as false for every new KpType; field initialisers run at construction no matter
         * where the field is declared in the class.
         */
        private boolean isSelect = false;
    }

    /**
     * Static nested class, so it can be created without a ControlRankBean instance.
     */
    public static class ConnBean {

        private int kinds;
        private String month;
        private String kpType;
        /**
         * rows and page are plain ints that default to 0, and the setters accept any value with no
         * range check.
         */
        private int rows;
        private int page;
        private int rankKind;
        /**
         * Top-level options of the rank selection tree, null until set.
         */
        private List<RankItemsBean> rankItems;

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
            this.kinds = kinds;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getKpType() {
            return kpType;
        }

        public void setKpType(String kpType) {
            this.kpType = kpType;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }


        public int getRankKind() {
            return rankKind;
        }

        public void setRankKind(int rankKind) {
            this.rankKind = rankKind;
        }

        public List<RankItemsBean> getRankItems() {
            return rankItems;
        }

        public void setRankItems(List<RankItemsBean> rankItems) {
            this.rankItems = rankItems;
        }

        /**
         * Recursive option node: items holds child nodes of the same type, so the options form a
         * tree of any depth.
         */
        public static class RankItemsBean {

            private String title;
            /**
             * Null by default at every level, so code that walks the tree must handle a null child
             * list.
             */
            private List<RankItemsBean> items;
            private int value;
            /**
             * Defaults to false; any rule such as one selected node per level is not kept here and
             * is left to callers.
             */
            private boolean selected;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<RankItemsBean> getItems() {
                return items;
            }

            public void setItems(List<RankItemsBean> items) {
                this.items = items;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * 维度，比如个人和门店这种直属店长
     */
    public static class DataBean {

        private String areaName;
        /**
         * A String here, while ControlRankDetailBean.ranks is an int, so moving a rank between the
         * two needs a conversion.
         */
        private String ranks;
        private float points;
        private String code;
        private String headImg;
        private String id;
        private String kinds;
        private String deduction;
        private String ch999_name;
        private String ch999_id;
        /**
         * Starts as the string "0" rather than null, so getServiceRate returns "0" when no value
         * was set; orderCount below works the same way.
         */
        private String serviceRate = "0";// 服务率
        private int rankType = 0;//排行类型
        private String orderCount = "0";//订单数
        /**
         * Defaults to 0, like rankType above, until a setter changes it.
         */
        private int areaLevel = 0;

        public int getAreaLevel() {
            return areaLevel;
        }

        public void setAreaLevel(int areaLevel) {
            this.areaLevel = areaLevel;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRanks() {
            return ranks;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public float getPoints() {
            return points;
        }

        public void setPoints(float points) {
            this.points = points;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKinds() {
            return kinds;
        }

        public void setKinds(String kinds) {
            this.kinds = kinds;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public String getCh999_id() {
            return ch999_id;
        }

        public void setCh999_id(String ch999_id) {
            this.ch999_id = ch999_id;
        }

        public String getServiceRate() {
            return serviceRate;
        }

        public void setServiceRate(String serviceRate) {
            this.serviceRate = serviceRate;
        }

        public int getRankType() {
            return rankType;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }
    }
}
