package com.ch999.liveplayer.bean;

import java.util.List;

/** The live room's limited coupons (LivePlayerRepository.queryLimitCoupon), received together by couponId. */
public class LiveLimitCouponBean {
    // guess: the fields; the coupons that LiveLimitCouponAdapter shows and the id queryLimitCouponResult takes
    private String couponId;
    private List<LiveCouponBean> couponList;

    public String getCouponId() {
        return couponId;
    }

    public List<LiveCouponBean> getCouponList() {
        return couponList;
    }
}
