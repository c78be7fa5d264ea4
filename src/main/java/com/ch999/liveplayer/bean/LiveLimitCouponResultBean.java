package com.ch999.liveplayer.bean;

import java.util.List;

/**
 * The answer to receiving the live room's limited coupons: clientStatus 1 (all received) or 2
 * (all gone) applies to every coupon, otherwise receiveInfo tells coupon by coupon.
 */
public class LiveLimitCouponResultBean {
    private int clientStatus;
    private List<CouponListBean> receiveInfo;

    public int getClientStatus() {
        return clientStatus;
    }

    public List<CouponListBean> getReceiveInfo() {
        return receiveInfo;
    }

    /** Whether the coupon of ruleCode was received. */
    public static class CouponListBean {
        private String ruleCode;
        private boolean receive;

        public String getRuleCode() {
            return ruleCode;
        }

        public boolean isReceive() {
            return receive;
        }
    }
}
