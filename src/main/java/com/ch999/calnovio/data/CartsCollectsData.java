/*
 * Groups three independent lists of cart entries, collected entries and search entries, each held
 * as a nested bean type with String-only fields. The lists start null and are stored and returned
 * by reference, so changes to a returned list show through the object. CartsBean and CollectsBean
 * have the same three fields but are separate types, so one list cannot be assigned to the other
 * without copying each entry.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CartsCollectsData {

    private List<CartsBean> carts;
    private List<CollectsBean> collects;
    private List<SearchBean> search;

    public List<CartsBean> getCarts() {
        return carts;
    }

    public List<CollectsBean> getCollects() {
        return collects;
    }

    public List<SearchBean> getSearch() {
        return search;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    public void setCollects(List<CollectsBean> collects) {
        this.collects = collects;
    }

    public void setSearch(List<SearchBean> search) {
        this.search = search;
    }

    public static class SearchBean {
        /**
         * searchName：查询内容
         * counts 去重查询 times:查询总次数 time: 最后查询时间
         */

        private String searchName;
        /**
         * counts and times are numeric in meaning but stored as Strings, so totals or sorting need
         * parsing, and plain string order puts "10" before "9".
         */
        private String counts;
        private String times;
        /**
         * time keeps the last-query moment as text; no date parsing or format check happens here.
         */
        private String time;

        public String getCounts() {
            return counts;
        }

        public String getSearchName() {
            return searchName;
        }

        public String getTime() {
            return time;
        }

        public String getTimes() {
            return times;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }

    public static class CollectsBean {
        /**
         * productName：商品标题
         * price：商品价格
         * date: 操作时间
         */

        private String productName;
        /**
         * price is text in both this bean and CartsBean; comparing prices numerically needs a
         * conversion first.
         */
        private String price;
        private String date;

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    public static class CartsBean {
        /**
         * productName：商品标题
         * price：商品价格
         * date: 操作时间
         */

        private String productName;
        /**
         * Field for field the same as CollectsBean; a change to one bean's fields is not reflected
         * in the other.
         */
        private String price;
        private String date;

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
