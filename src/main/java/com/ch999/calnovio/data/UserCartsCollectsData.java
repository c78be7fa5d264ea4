/*
 * Holds three lists for one user: cart items, saved items and past searches. Carts and collects
 * share the DataBean type, while searches use SearchBean. Each nested type has a static
 * getChildBean that turns one entry into a BigDataListData.ChildBean with a name, a describe line
 * and a time, so all three lists can be shown with the same row type.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UserCartsCollectsData {

    /**
     * carts and collects share DataBean, so both lists are rendered through the same getChildBean
     * and look alike.
     */
    private List<DataBean> carts;
    private List<SearchBean> search;
    private List<DataBean> collects;

    public List<DataBean> getCarts() {
        return carts;
    }

    public void setCarts(List<DataBean> carts) {
        this.carts = carts;
    }

    public List<SearchBean> getSearch() {
        return search;
    }

    public void setSearch(List<SearchBean> search) {
        this.search = search;
    }

    public List<DataBean> getCollects() {
        return collects;
    }

    public void setCollects(List<DataBean> collects) {
        this.collects = collects;
    }

    public static class DataBean {
        /**
         * productName : 小米Mix 2（6G+64G）
         * ppid : 5028496
         * count : 1
         * price : 2299
         * date : 06-19 12:18:43
         */

        private String productName;
        private int ppid;
        /**
         * An int, so a missing count prints as 0 in the describe line.
         */
        private int count;
        private String price;
        private String date;

        /**
         * Builds the describe line as "x" plus the count, then a space, "￥" and the price; count 1
         * with price "2299" gives "x1 ￥2299". A null price prints as "null", and a null data
         * argument throws NullPointerException.
         */
        public static BigDataListData.ChildBean getChildBean(DataBean data) {
            BigDataListData.ChildBean childBean = new BigDataListData.ChildBean();
            childBean.setName(data.getProductName());
            childBean.setDescribe("x" + data.getCount() + " ￥" + data.getPrice());
            childBean.setTime(data.getDate());
            return childBean;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getPpid() {
            return ppid;
        }

        public void setPpid(int ppid) {
            this.ppid = ppid;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    public static class SearchBean {
        /**
         * counts : 14
         * searchName : 摄像头滤镜
         * times : 2
         * time : 02-28 14:38:07
         */

        private String counts;
        private String searchName;
        private String times;
        private String time;

        /**
         * Builds the describe line from times and counts with two spaces between them; times "2"
         * and counts "14" give "次数 2  结果 14". Null values print as "null".
         */
        public static BigDataListData.ChildBean getChildBean(SearchBean data) {
            BigDataListData.ChildBean childBean = new BigDataListData.ChildBean();
            childBean.setName(data.getSearchName());
            childBean.setDescribe("次数 " + data.getTimes() + "  结果 " + data.getCounts());
            childBean.setTime(data.getTime());
            return childBean;
        }

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public String getSearchName() {
            return searchName;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
