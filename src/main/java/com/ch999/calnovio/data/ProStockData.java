/*
 * Holds one stock entry: an int flag, an imei string, a state string, an int stock id and a string
 * order id. Each field sits behind a plain getter and setter that stores values without checks.
 * Unlike ProData, this class is not Serializable.
 */
package com.ch999.calnovio.data;

public class ProStockData {

    /**
     * 是否为备货
     */
    private int inbeihuo;
    /**
     * Stored as given with no length or format check; null until set.
     */
    private String imei;
    /**
     * 库存状态
     */
    private String kcstate;
    /**
     * 库存id
     */
    private int mkc_id;
    /**
     * 关联订单id
     */
    private String orderid;

    public void setInbeihuo(int inbeihuo) {
        this.inbeihuo = inbeihuo;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setKcstate(String kcstate) {
        this.kcstate = kcstate;
    }

    public void setMkc_id(int mkc_id) {
        this.mkc_id = mkc_id;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public int getInbeihuo() {
        return inbeihuo;
    }

    public String getImei() {
        return imei;
    }

    public String getKcstate() {
        return kcstate;
    }

    public int getMkc_id() {
        return mkc_id;
    }

    public String getOrderid() {
        return orderid;
    }
}
