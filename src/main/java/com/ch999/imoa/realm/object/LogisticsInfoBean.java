/*
 * Realm object without a primary key, held as the logisticsInfo link of IMOrderDataBean; it keeps
 * the order id, the receiving and sending areas and a transferId, all as strings.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;

/**
 * Logistics of an order shown in a chat card.
 */
public class LogisticsInfoBean extends RealmObject {

    private String orderId;
    /**
     * Spelt recieveArea in the field and its accessors; Realm stores the field under that name.
     */
    private String recieveArea;//收货地区
    private String sendArea;//发货地区
    private String transferId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRecieveArea() {
        return recieveArea;
    }

    public void setRecieveArea(String recieveArea) {
        this.recieveArea = recieveArea;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

}
