/*
 * Holds a ConnBean of request values (ids, dtime, name, nameKey, kinds, rows, page and an Item
 * list) plus ListBean rows in three places: cover, curUserInfo and list, all sharing one shape.
 * Each ListBean row carries a list of Metal entries. ConnBean and ListBean are static nested
 * classes, but Item and Metal are inner classes, so each Item or Metal instance is tied to an
 * enclosing PerformanceSellerListData. Every accessor only reads or writes its field.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PerformanceSellerListData {

    private ConnBean conn;
    /**
     * cover and curUserInfo are single ListBean values separate from list, and nothing here
     * relates them to list entries or removes repeats.
     */
    private ListBean cover;
    private ListBean curUserInfo;
    private List<ListBean> list;

    public ConnBean getConn() {
        return conn;
    }

    public void setConn(ConnBean conn) {
        this.conn = conn;
    }

    public ListBean getCover() {
        return cover;
    }

    public void setCover(ListBean cover) {
        this.cover = cover;
    }

    public ListBean getCurUserInfo() {
        return curUserInfo;
    }

    public void setCurUserInfo(ListBean curUserInfo) {
        this.curUserInfo = curUserInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ConnBean is static, so it can be created without an outer instance, unlike Item and Metal.
     */
    public static class ConnBean {

        private int ch999_id;
        private String dtime;
        private String name;
        private String nameKey;
        private int areaKind;
        private int timeKind;
        /**
         * rows and page are plain ints starting at 0, and this class computes nothing from them.
         */
        private int rows;
        private int page;
        /**
         * items starts null and is replaced wholesale by setItems.
         */
        private List<Item> items;

        public int getCh999_id() {
            return ch999_id;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameKey() {
            return nameKey;
        }

        public void setNameKey(String nameKey) {
            this.nameKey = nameKey;
        }

        public int getAreaKind() {
            return areaKind;
        }

        public void setAreaKind(int areaKind) {
            this.areaKind = areaKind;
        }

        public int getTimeKind() {
            return timeKind;
        }

        public void setTimeKind(int timeKind) {
            this.timeKind = timeKind;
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

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * Item is a non-static inner class, so Java code creates one with outerInstance.new Item(),
     * and each instance holds a hidden reference to that outer object.
     */
    public class Item{
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * ListBean keeps count and rank as Strings, while likedCount and mvpCount are ints.
     */
    public static class ListBean {

        private String areaLevel;
        private String headImg;
        private int likedCount;
        private int ch999_id;
        private String ch999_name;
        private int mvpCount;
        /**
         * likedFlag defaults to false and is independent of likedCount; changing one does not
         * change the other.
         */
        private boolean likedFlag;
        private String areaName;
        private String job;
        private String count;
        private String rank;
        /**
         * metal is null until setMetal runs, and its elements are inner Metal instances.
         */
        private List<Metal> metal;

        public String getAreaLevel() {
            return areaLevel;
        }

        public void setAreaLevel(String areaLevel) {
            this.areaLevel = areaLevel;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getLikedCount() {
            return likedCount;
        }

        public void setLikedCount(int likedCount) {
            this.likedCount = likedCount;
        }

        public int getCh999_id() {
            return ch999_id;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public int getMvpCount() {
            return mvpCount;
        }

        public void setMvpCount(int mvpCount) {
            this.mvpCount = mvpCount;
        }

        public boolean isLikedFlag() {
            return likedFlag;
        }

        public void setLikedFlag(boolean likedFlag) {
            this.likedFlag = likedFlag;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public List<Metal> getMetal() {
            return metal;
        }

        public void setMetal(List<Metal> metal) {
            this.metal = metal;
        }
    }

    /**
     * Metal is also an inner class with a hidden outer reference, holding a name and an icon
     * string.
     */
    public class Metal{
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Stores icon as a plain String with no check on its content.
         */
        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
