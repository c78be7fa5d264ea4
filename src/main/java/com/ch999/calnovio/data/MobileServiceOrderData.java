/*
 * Plain holder for one service order line: mobile number, IMEI, product and price ids, product
 * name and price, a basket id, and int zid and flag values. It only stores what it is given;
 * numeric fields default to 0 and strings to null.
 */
package com.ch999.calnovio.data;

public class MobileServiceOrderData {

    private String mobile;
    private String imei;
    private int pid;
    private String basket_id;
    /**
     * proPrice is a string, so it has to be parsed before any arithmetic; the ids mix int types
     * (pid, zid) with String types (basket_id, ppriceid).
     */
    private String proPrice;
    private int zid;
    private int flag;
    private String ppriceid;
    private String proName;

    public String getBasket_id() {
        return basket_id;
    }

    public int getFlag() {
        return flag;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPid() {
        return pid;
    }

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProName() {
        return proName;
    }

    public String getProPrice() {
        return proPrice;
    }

    public int getZid() {
        return zid;
    }

    public void setBasket_id(String basket_id) {
        this.basket_id = basket_id;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPpriceid(String ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }
}
