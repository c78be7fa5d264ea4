/*
 * Wraps a list of CouponBean, each of which holds eight String fields with getters and setters.
 * Nothing here formats, parses or checks a value, so every field shows as it was set. Unset fields
 * stay null.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * A member's coupons (MemberCouponRepository.getMemberCoupons, app/GetMemberCoupon by userId), one row of
 * item_membership_coupon_code each.
 */
public class MemberCouponData {
    // guess: the field names; the first commit's bean is empty and the rows' views name what a coupon shows
    private List<CouponBean> list;

    /**
     * Returns the stored list itself, or null when unset. Callers must check for null before
     * binding rows.
     */
    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including price and validTime, so any sum or date comparison needs
     * parsing first.
     */
    public static class CouponBean {
        private String title;
        private String name;
        private String price;
        /**
         * limit, limitName and limitPro are three separate Strings. None is built from another, so
         * each must be set on its own.
         */
        private String limit;
        private String limitName;
        private String limitPro;
        private String validTime;
        /**
         * code is a String, so leading zeros or letters are kept as given.
         */
        private String code;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getLimitName() {
            return limitName;
        }

        public void setLimitName(String limitName) {
            this.limitName = limitName;
        }

        public String getLimitPro() {
            return limitPro;
        }

        public void setLimitPro(String limitPro) {
            this.limitPro = limitPro;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
