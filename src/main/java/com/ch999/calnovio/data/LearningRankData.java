/*
 * Models one page of a learning-points ranking. A ConnBean echoes the query's paging and filter
 * settings along with the option lists it offers, and a list holds the ranked staff rows. SortType
 * and AreaKind supply string codes that match the String fields sortType and areaKind, so they are
 * compared with equals rather than as numbers. Nothing in this class links a row to its page or
 * recomputes a rank.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class LearningRankData {

    /**
     * Ascending is "1" and descending is "2", kept as strings to match ConnBean.sortType.
     */
    public static class SortType {
        /**
         * 正序
         */
        public static final String ASC = "1";
        /**
         * 降序
         */
        public static final String DESC = "2";
    }

    /**
     * Codes "1" and "2" select the front and back area groups, matching the String type of
     * ConnBean.areaKind.
     */
    public static class AreaKind {
        /**
         * 前端
         */
        public static final String FRONT = "1";
        /**
         * 后端
         */
        public static final String BACK = "2";
    }

    private ConnBean conn;
    private List<ListBean> list;

    public ConnBean getConn() {
        return conn;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setConn(ConnBean conn) {
        this.conn = conn;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds paging metadata and the filters that were applied. In the sample below, 986 entries at
     * 30 per page fill 32 whole pages with 26 left over, which matches totalPage 33, and the first
     * page is 1.
     */
    public static class ConnBean {
        /**
         * totalPage : 33
         * totalCount : 986
         * page : 1
         * pageSize : 30
         * dataKind : 1
         * dataKindItem : [{"name":"学习地图","value":1},{"name":"排除学习地图","value":2}]
         * pointType : 1
         * pointTypeItem : [{"name":"全部","value":1},{"name":"得分","value":2},{"name":"得赞","value":3}]
         * sortType : 2
         * pointMonth : 202307
         * areaKind : 1
         */

        private int totalPage;
        private int totalCount;
        private int page;
        private int pageSize;
        /**
         * dataKind, pointType, sortType and areaKind are held as strings even where the sample
         * shows numbers, so they compare directly with the SortType and AreaKind codes.
         */
        private String dataKind;
        private String pointType;
        private String sortType;
        private String pointMonth;
        private String areaKind;
        /**
         * These are option lists for the selectors. Each NameValueItemBean pairs a display name
         * with the value that identifies that choice, as in the dataKind options in the sample.
         */
        private List<NameValueItemBean> dataKindItem;
        private List<NameValueItemBean> pointTypeItem;

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getDataKind() {
            return dataKind;
        }

        public String getPointType() {
            return pointType;
        }

        public String getSortType() {
            return sortType;
        }

        public String getPointMonth() {
            return pointMonth;
        }

        public String getAreaKind() {
            return areaKind;
        }

        public List<NameValueItemBean> getDataKindItem() {
            return dataKindItem;
        }

        public List<NameValueItemBean> getPointTypeItem() {
            return pointTypeItem;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setDataKind(String dataKind) {
            this.dataKind = dataKind;
        }

        public void setPointType(String pointType) {
            this.pointType = pointType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }

        public void setPointMonth(String pointMonth) {
            this.pointMonth = pointMonth;
        }

        public void setAreaKind(String areaKind) {
            this.areaKind = areaKind;
        }

        public void setDataKindItem(List<NameValueItemBean> dataKindItem) {
            this.dataKindItem = dataKindItem;
        }

        public void setPointTypeItem(List<NameValueItemBean> pointTypeItem) {
            this.pointTypeItem = pointTypeItem;
        }

        public static class NameValueItemBean {
            /**
             * name : 学习地图
             * value : 1
             */

            private String name;
            /**
             * value is a String even though the sample shows a number, so matching it against
             * dataKind or pointType uses string equality.
             */
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One ranked person: ids, name, area, avatar, point total and rank as text, plus praise state.
     */
    public static class ListBean {

        private int id;
        private int ch999_id;
        private String ch999_name;
        private String area;
        private String areaName;
        private String headImg;
        private String point;
        /**
         * dataKind is an int here but a String on ConnBean, so matching a row to the page filter
         * needs a conversion.
         */
        private int dataKind;
        /**
         * Because the field is named isPraise, its accessors are isIsPraise and setIsPraise.
         */
        private boolean isPraise;
        private int praiseCount;
        /**
         * rank and point are text, so ordering them as strings would put "10" before "9"; parse
         * them first to order numerically.
         */
        private String rank;

        public int getId() {
            return id;
        }

        public int getCh999_id() {
            return ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public String getArea() {
            return area;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getPoint() {
            return point;
        }

        public int getDataKind() {
            return dataKind;
        }

        public boolean isIsPraise() {
            return isPraise;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public String getRank() {
            return rank;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setDataKind(int dataKind) {
            this.dataKind = dataKind;
        }

        public void setIsPraise(boolean isPraise) {
            this.isPraise = isPraise;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }
}
