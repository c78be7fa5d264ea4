package com.torvinor.bauhinia.db.message;

/** Extras of an order card message: the order id and its order type. */
public class EBOrder extends Text.MsgBodyBean.ExtrasBean {
    private String orderId;
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }
}
