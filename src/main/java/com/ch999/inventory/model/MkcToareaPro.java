package com.ch999.inventory.model;

/**
 * A phone of a store transfer: its order, shelf place, product (name, configuration, colour, price
 * id), basket, days in stock, and the stock id, IMEI, sending store and on-display flag.
 */
public class MkcToareaPro {
    private final String orderid;
    private final String placeCode;
    private final String product_name;
    private final String product_peizhi;
    private final String product_color;
    private final String basket_id;
    private final int inDays;
    private final int ppriceid;
    private String imei;
    private String mkc_id;
    private String area1;
    private int isxc;

    public MkcToareaPro(String orderid, String placeCode, String product_name, String product_peizhi,
                        String product_color, String basket_id, int inDays, int ppriceid) {
        this.orderid = orderid;
        this.placeCode = placeCode;
        this.product_name = product_name;
        this.product_peizhi = product_peizhi;
        this.product_color = product_color;
        this.basket_id = basket_id;
        this.inDays = inDays;
        this.ppriceid = ppriceid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPlaceCode() {
        return placeCode;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_peizhi() {
        return product_peizhi;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getBasket_id() {
        return basket_id;
    }

    public int getInDays() {
        return inDays;
    }

    public int getPpriceid() {
        return ppriceid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMkc_id() {
        return mkc_id;
    }

    public void setMkc_id(String mkc_id) {
        this.mkc_id = mkc_id;
    }

    public String getArea1() {
        return area1;
    }

    public void setArea1(String area1) {
        this.area1 = area1;
    }

    public int getIsxc() {
        return isxc;
    }

    public void setIsxc(int isxc) {
        this.isxc = isxc;
    }
}
