/*
 * Holds two lists, xian and way, of the same XianBean type. Each getter returns the same list that
 * was set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FilmInventory {


    /**
     * Both lists start as null, so a caller iterating getXian or getWay must check for null first.
     */
    private List<XianBean> xian;
    private List<XianBean> way;

    public List<XianBean> getWay() {
        return way;
    }

    public List<XianBean> getXian() {
        return xian;
    }

    public void setWay(List<XianBean> way) {
        this.way = way;
    }

    public void setXian(List<XianBean> xian) {
        this.xian = xian;
    }

    public static class XianBean {

        private int areaid;
        private int ppriceid;
        private String area;
        /**
         * count is a String while areaid, ppriceid, beihuoDateCount and isDiff are ints, so count
         * needs parsing before any arithmetic; for example, Integer.parseInt("3") gives 3.
         */
        private String count;
        private int beihuoDateCount;
        /**
         * isDiff is an int, not a boolean, so tests on it compare numbers.
         */
        private int isDiff;

        public String getArea() {
            return area;
        }

        public int getAreaid() {
            return areaid;
        }

        public int getBeihuoDateCount() {
            return beihuoDateCount;
        }

        public String getCount() {
            return count;
        }

        public int getIsDiff() {
            return isDiff;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public void setBeihuoDateCount(int beihuoDateCount) {
            this.beihuoDateCount = beihuoDateCount;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIsDiff(int isDiff) {
            this.isDiff = isDiff;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }
    }
}
