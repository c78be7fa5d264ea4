package com.ch999.quavinia.bean;

import java.util.List;

/**
 * 渠道金额查询的返回；每条历史金额为一个 {@link AmountBean}（申请单号与金额）
 */
public class ChannelAmountData {
    // guess: the key of the amount list in the reply
    private List<AmountBean> list;

    public List<AmountBean> getList() {
        return list;
    }

    public static class AmountBean {
        private String applyId;
        private String price;

        public String getApplyId() {
            return applyId;
        }

        public String getPrice() {
            return price;
        }
    }
}
