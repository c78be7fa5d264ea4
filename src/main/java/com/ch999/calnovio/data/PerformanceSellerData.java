/*
 * Groups summary values (areaLevel, headImg, likedCount, areaName, mvpCount, ch999_name and
 * canViewPerformanceOfColleagues) with a ConnBean of request values, a list of ListBean rows and a
 * list of TimeArrBean options. The outer class and all three nested classes implement
 * Serializable. That matters because Java serialization of the outer object also writes conn and
 * the elements of list and timeArr, and it would throw NotSerializableException if a nested type
 * lacked the interface. Nothing is derived or checked; every accessor reads or writes its field
 * directly.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class PerformanceSellerData implements Serializable {

    private ConnBean conn;

    private String areaLevel;
    /**
     * canViewPerformanceOfColleagues defaults to false; this class changes it only through its
     * setter.
     */
    private boolean canViewPerformanceOfColleagues;
    private String headImg;
    private int likedCount;
    private String areaName;
    private int mvpCount;
    private String ch999_name;

    private List<ListBean> list;

    private List<TimeArrBean> timeArr;

    public ConnBean getConn() {
        return conn;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getMvpCount() {
        return mvpCount;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<TimeArrBean> getTimeArr() {
        return timeArr;
    }

    public boolean isCanViewPerformanceOfColleagues() {
        return canViewPerformanceOfColleagues;
    }

    public void setConn(ConnBean conn) {
        this.conn = conn;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setMvpCount(int mvpCount) {
        this.mvpCount = mvpCount;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTimeArr(List<TimeArrBean> timeArr) {
        this.timeArr = timeArr;
    }

    public void setCanViewPerformanceOfColleagues(boolean canViewPerformanceOfColleagues) {
        this.canViewPerformanceOfColleagues = canViewPerformanceOfColleagues;
    }

    /**
     * ConnBean holds its ids and kinds as ints and dtime as a String, and none of the values is
     * checked or converted here.
     */
    public static class ConnBean implements Serializable {
        private int ch999_id;
        private String dtime;
        private int areaKind;
        private int timeKind;

        public int getCh999_id() {
            return ch999_id;
        }

        public String getDtime() {
            return dtime;
        }

        public int getAreaKind() {
            return areaKind;
        }

        public int getTimeKind() {
            return timeKind;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public void setAreaKind(int areaKind) {
            this.areaKind = areaKind;
        }

        public void setTimeKind(int timeKind) {
            this.timeKind = timeKind;
        }
    }

    /**
     * ListBean keeps count and rank as Strings, so numeric ordering or arithmetic needs parsing by
     * the caller. For example, comparing "10" and "9" as text puts "10" first.
     */
    public static class ListBean implements Serializable {
        private String name;
        private String honorName;
        private String count;
        private String rank;
        private boolean isMvp;
        private String nameKey;

        public String getName() {
            return name;
        }

        public String getHonorName() {
            return honorName;
        }

        public String getCount() {
            return count;
        }

        /**
         * The getter is named isIsMvp because the field itself is called isMvp. Tools that derive
         * property names from accessors therefore see a property called isMvp.
         */
        public boolean isIsMvp() {
            return isMvp;
        }

        public String getRank() {
            return rank;
        }

        public String getNameKey() {
            return nameKey;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHonorName(String honorName) {
            this.honorName = honorName;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIsMvp(boolean isMvp) {
            this.isMvp = isMvp;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setNameKey(String nameKey) {
            this.nameKey = nameKey;
        }
    }

    /**
     * TimeArrBean pairs a name with a value and a selection flag that starts false in both
     * constructors.
     */
    public static class TimeArrBean implements Serializable {
        private String name;
        private String value;
        private boolean isSelected;

        public TimeArrBean() {
        }

        /**
         * Sets only name and value; isSelected is left false, so a newly built option starts
         * unselected.
         */
        public TimeArrBean(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Writes isSelected for this option only and clears no other TimeArrBean in a list, so
         * keeping a single selected option is up to the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
