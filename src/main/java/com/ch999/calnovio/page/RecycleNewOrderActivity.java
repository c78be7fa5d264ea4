/*
 * The enclosing class carries no state or behaviour of its own. It only hosts RecycleOrder, a
 * read-only holder for one recycle order's fields and its basket of products. RecycleOrder has no
 * setters and no constructor that takes values, and each getter returns its field unchanged, or
 * null when the field was never filled.
 */
package com.ch999.calnovio.page;

import java.util.List;

/**
 * New recycle (trade-in) order page; holds the order as it is sent to updateRecover.
 */
public class RecycleNewOrderActivity {

    /**
     * A recycle order: number, customer and contact, payment and bank details, delivery, area,
     * staff, remark, refund way, time and the basket of products.
     */
    public static class RecycleOrder {
        /**
         * Every field here is a String except basket, including ids and times, so callers convert
         * any of them themselves.
         */
        private String subId;
        private String subTo;
        private String subMobile;
        private String subPay;
        private String subAdds;
        private String subDelivery;
        private String subBank;
        private String bankUser;
        private String bankNum;
        private String subCheck;
        private String cityId;
        private String userId;
        private String area;
        private String inUser;
        private String comment;
        private String subIdo;
        private String tuiWay;
        private String smTime;
        /**
         * The element type is unknown (List<?>), so anyone reading basket entries has to check and
         * cast them.
         */
        private List<?> basket;

        /**
         * Like every getter below, this returns the field as stored, with no defaults, so callers
         * must handle null.
         */
        public String getSubId() {
            return subId;
        }

        public String getSubTo() {
            return subTo;
        }

        public String getSubMobile() {
            return subMobile;
        }

        public String getSubPay() {
            return subPay;
        }

        public String getSubAdds() {
            return subAdds;
        }

        public String getSubDelivery() {
            return subDelivery;
        }

        public String getSubBank() {
            return subBank;
        }

        public String getBankUser() {
            return bankUser;
        }

        public String getBankNum() {
            return bankNum;
        }

        public String getSubCheck() {
            return subCheck;
        }

        public String getCityId() {
            return cityId;
        }

        public String getUserId() {
            return userId;
        }

        public String getArea() {
            return area;
        }

        public String getInUser() {
            return inUser;
        }

        public String getComment() {
            return comment;
        }

        public String getSubIdo() {
            return subIdo;
        }

        public String getTuiWay() {
            return tuiWay;
        }

        public String getSmTime() {
            return smTime;
        }

        /**
         * This returns the stored list itself, or null when no basket was set.
         */
        public List<?> getBasket() {
            return basket;
        }
    }
}
