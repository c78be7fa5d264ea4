package com.ch999.liveplayer.bean;

/** The live room's coupons (the view model's couponData, which no request fills); nothing reads its fields. */
public class LiveCouponDataBean {
}
