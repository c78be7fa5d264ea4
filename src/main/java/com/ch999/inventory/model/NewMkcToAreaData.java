/*
 * Holds one phone of an allocation's product list, with getters only. Nothing in the class writes
 * its fields, so they keep whatever values they get when the object is populated from the reply,
 * or Java defaults otherwise. Its fields are a subset of MkcToareaPro's, matching that class's
 * constructor arguments and setters by name.
 */
package com.ch999.inventory.model;

/**
 * A phone of an allocation between two stores as the allocation's product list gives it (the
 * transfer detail copies each into a MkcToareaPro).
 */
public class NewMkcToAreaData {
    /**
     * Lower-case orderid is a different field from orderId below; each has its own getter.
     */
    private String orderid;
    private String placeCode;
    private String product_name;
    private String product_peizhi;
    private String product_color;
    private String basket_id;
    private int inDays;
    private int ppriceid;
    private int auction_back;
    private String mkc_id;
    private String imei;
    private boolean salfFlag;
    private String current;
    private int currentFlag;
    private String level;
    private String salePrice;
    private String area1;
    private String real_mkc_id;
    /**
     * onShelf and businessType stay null when the reply omits them, while int fields such as
     * inDays and ppriceid fall to 0.
     */
    private Integer onShelf;
    private Integer businessType;
    private String locationCode;
    private String dinghuo_str;
    private String mail;
    private String orderId;
    private String orderUrl;

    /**
     * This getter and the next seven give the eight arguments of the MkcToareaPro constructor, in
     * that order.
     */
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

    public int getAuction_back() {
        return auction_back;
    }

    public String getMkc_id() {
        return mkc_id;
    }

    public String getImei() {
        return imei;
    }

    public boolean isSalfFlag() {
        return salfFlag;
    }

    public String getCurrent() {
        return current;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }

    public String getLevel() {
        return level;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getArea1() {
        return area1;
    }

    public String getReal_mkc_id() {
        return real_mkc_id;
    }

    public Integer getOnShelf() {
        return onShelf;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getDinghuo_str() {
        return dinghuo_str;
    }

    public String getMail() {
        return mail;
    }

    /**
     * Returns orderId, not orderid; getOrderid above reads the other one.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderUrl() {
        return orderUrl;
    }
}
