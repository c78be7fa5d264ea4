/*
 * Models a batch of order records as they appear in a JSON payload: a top-level count plus a list
 * of ListBean entries, each of which carries its own list of ProductListBean lines. All three
 * classes are plain mutable holders whose getters and setters pair one to one with the keys in the
 * sample comments, so data goes in through the setters and is read back through the getters. No
 * method checks, converts or derives any value, and lists are stored and returned by reference,
 * not copied.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * Describe:网络下单数据
 */

public class NetworkOrderData {

    /**
     * Stored as given and never recomputed from list, so it can differ from list.size(); neither
     * value bounds the other.
     */
    private int count;
    /**
     * Null until setList is called or the data supplies the key, so callers iterating it should
     * handle null as well as an empty list.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order entry. Several fields are strings even where the sample holds numbers or units,
     * e.g. overTime "1964.08h" keeps its trailing unit, so any arithmetic needs parsing first.
     */
    public static class ListBean {
        /**
         * basketType : null
         * delivery : 到店付
         * overTime : 1964.08h
         * productList : [{"basketCount":1,"basketId":3564906,"kcCheck":"True","mobile":"神通SQ1A","ppriceId":1257603,"productColor":"(急速冷冻仓,冰蓝)","productName":"神通SQ1A"}]
         * recycleSubDelivery : null
         * subCheck : 0
         * subDate : 2018-01-29
         * subId : 4492569
         * subSource : 官网
         * subType : 普通预约
         */

        private Object basketType;
        private String delivery;
        private String overTime;
        private List<ProductListBean> productList;
        /**
         * The explicit null equals Java's default for a String field, so an entry without this key
         * reads back null either way.
         */
        private String recycleSubDelivery = null;
        private int subCheck;
        /**
         * Kept as text in the sample's year-month-day form, e.g. "2018-01-29"; no date parsing
         * happens in this class.
         */
        private String subDate;
        /**
         * An int, so ids up to 2147483647 fit; the sample id 4492569 is well inside that.
         */
        private int subId;
        private String subSource;
        private String subType;
        /**
         * trader and url have no entry in the sample, so they stay null whenever the data omits
         * them.
         */
        private String trader;
        private String url;

        /**
         * Typed Object because the sample value is null, so whatever shape arrives for this key is
         * kept as is and callers must check its runtime type before casting.
         */
        public Object getBasketType() {
            return basketType;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getOverTime() {
            return overTime;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public String getRecycleSubDelivery() {
            return recycleSubDelivery;
        }

        public int getSubCheck() {
            return subCheck;
        }

        public String getSubDate() {
            return subDate;
        }

        public int getSubId() {
            return subId;
        }

        public String getSubSource() {
            return subSource;
        }

        public String getSubType() {
            return subType;
        }

        public String getTrader() {
            return trader;
        }

        public String getUrl() {
            return url;
        }

        public void setBasketType(Object basketType) {
            this.basketType = basketType;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public void setRecycleSubDelivery(String recycleSubDelivery) {
            this.recycleSubDelivery = recycleSubDelivery;
        }

        public void setSubCheck(int subCheck) {
            this.subCheck = subCheck;
        }

        public void setSubDate(String subDate) {
            this.subDate = subDate;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public void setSubSource(String subSource) {
            this.subSource = subSource;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public void setTrader(String trader) {
            this.trader = trader;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * One product line of an entry. kcCheck is a String holding "True" in the sample rather
         * than a boolean, so tests on it must compare text, and equals is case-sensitive.
         */
        public static class ProductListBean {
            /**
             * basketCount : 1
             * basketId : 3564906
             * kcCheck : True
             * mobile : 神通SQ1A
             * ppriceId : 1257603
             * productColor : (急速冷冻仓,冰蓝)
             * productName : 神通SQ1A
             */

            private int basketCount;
            private int basketId;
            private String kcCheck;
            private String mobile;
            private int ppriceId;
            private String productColor;
            private String productName;

            public int getBasketCount() {
                return basketCount;
            }

            public int getBasketId() {
                return basketId;
            }

            public String getKcCheck() {
                return kcCheck;
            }

            public String getMobile() {
                return mobile;
            }

            public int getPpriceId() {
                return ppriceId;
            }

            public String getProductColor() {
                return productColor;
            }

            public String getProductName() {
                return productName;
            }

            /**
             * basketCount is a plain int with no range check; zero or negative values are stored
             * unchanged.
             */
            public void setBasketCount(int basketCount) {
                this.basketCount = basketCount;
            }

            public void setBasketId(int basketId) {
                this.basketId = basketId;
            }

            public void setKcCheck(String kcCheck) {
                this.kcCheck = kcCheck;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPpriceId(int ppriceId) {
                this.ppriceId = ppriceId;
            }

            public void setProductColor(String productColor) {
                this.productColor = productColor;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }
        }
    }
}
