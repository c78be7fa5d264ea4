/*
 * Wraps a list of ListBean rows, each a set of string fields (id, name, price, useman, flagName,
 * area, storageTime, flagColor) with plain accessors.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FixedAssetsData {
    /**
     * Null until setList is called; the getter returns the stored list without copying.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * A string, not a number, so any sum or comparison needs parsing first; compared as text,
         * "1200.50" sorts before "999".
         */
        private String price;
        private String useman;
        private String flagName;
        private String area;
        /**
         * Text only, with no date type; ordering by it works only if every value uses the same
         * sortable format.
         */
        private String storageTime;
        /**
         * Paired with flagName but stored as a raw string; no color parsing or format check
         * happens here.
         */
        private String flagColor;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUseman() {
            return useman;
        }

        public void setUseman(String useman) {
            this.useman = useman;
        }

        public String getFlagName() {
            return flagName;
        }

        public void setFlagName(String flagName) {
            this.flagName = flagName;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStorageTime() {
            return storageTime;
        }

        public void setStorageTime(String storageTime) {
            this.storageTime = storageTime;
        }

        public String getFlagColor() {
            return flagColor;
        }

        public void setFlagColor(String flagColor) {
            this.flagColor = flagColor;
        }
    }
}
