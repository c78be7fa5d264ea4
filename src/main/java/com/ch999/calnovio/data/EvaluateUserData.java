/*
 * Holds a page of evaluation users: the page number in conn, the current user in curUser, the
 * listed users in items and key/value pairs in mainStationItems. Every class here implements
 * Serializable and only stores values. The getters return the same objects and lists that were
 * set.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class EvaluateUserData implements Serializable {

    /**
     * conn, curUser and both lists start as null. Serializing this object works only if the List
     * implementations set into it are themselves serializable.
     */
    private Current conn;
    private EvaluateUser curUser;
    private List<EvaluateUser> items;
    private List<MainStationItem> mainStationItems;

    public Current getConn() {
        return conn;
    }

    public void setConn(Current conn) {
        this.conn = conn;
    }

    public EvaluateUser getCurUser() {
        return curUser;
    }

    public void setCurUser(EvaluateUser curUser) {
        this.curUser = curUser;
    }

    public List<EvaluateUser> getItems() {
        return items;
    }

    public void setItems(List<EvaluateUser> items) {
        this.items = items;
    }

    public List<MainStationItem> getMainStationItems() {
        return mainStationItems;
    }

    public void setMainStationItems(List<MainStationItem> mainStationItems) {
        this.mainStationItems = mainStationItems;
    }

    /**
     * Current holds only an int page, which reads 0 until setPage runs.
     */
    public static class Current implements Serializable{
        private int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
    /**
     * Every field of EvaluateUser, ranks, points and ch999_id included, is a String. Values copied
     * from the numeric fields of EvaluateRankDetailData must be converted; for example,
     * String.valueOf(42) gives "42".
     */
    public static class EvaluateUser implements Serializable{

        private String points;
        private String mainStationName;
        private String ranks;
        private String headImg;
        private String areaName;
        private String ch999_name;
        private String overstep;
        private String ch999_id;

        public String getAreaName() {
            return areaName;
        }

        public String getCh999_id() {
            return ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getMainStationName() {
            return mainStationName;
        }

        public String getOverstep() {
            return overstep;
        }

        public String getPoints() {
            return points;
        }

        public String getRanks() {
            return ranks;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCh999_id(String ch999_id) {
            this.ch999_id = ch999_id;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setMainStationName(String mainStationName) {
            this.mainStationName = mainStationName;
        }

        public void setOverstep(String overstep) {
            this.overstep = overstep;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }
    }
    /**
     * key is a String and value an int, so an unset value reads as 0 and cannot be told apart from
     * a real 0.
     */
    public static class MainStationItem implements Serializable{

        private String key;
        private int value;

        public String getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
