/*
 * Models one phone in a store-to-store transfer list. The constructor fixes the order id, shelf
 * place, product name, configuration, colour, basket and days in stock for the object's life. It
 * also sets an initial price id that setPpriceid can later replace. Every other field starts at
 * its Java default (null, 0 or false) and is filled through setters whose names mirror the getters
 * of NewMkcToAreaData. Only the fixed fields, ppriceid, imei, mkc_id, area1, isxc and the selected
 * flag can be read back from this class.
 */
package com.ch999.inventory.model;

/**
 * A phone of a store transfer: its order, shelf place, product (name, configuration, colour, price
 * id), basket, days in stock, and the stock id, IMEI, sending store and on-display flag.
 */
public class MkcToareaPro {
    /**
     * This is the constructor's first argument. It is a different field from the settable orderId
     * below, which differs only in letter case, so keep the two apart when mapping.
     */
    private final String orderid;
    private final String placeCode;
    private final String product_name;
    private final String product_peizhi;
    private final String product_color;
    private final String basket_id;
    private final int inDays;
    /**
     * Unlike the fields above it is not final: the constructor sets it and setPpriceid can replace
     * it.
     */
    private int ppriceid;
    private String imei;
    private String mkc_id;
    private String area1;
    /**
     * NewMkcToAreaData has no matching field, so this stays 0 unless setIsxc is called.
     */
    private int isxc;
    /**
     * Starts false for each constructed phone; only setSelected changes it.
     */
    private boolean selected;
    // What the sending side's lists give of a phone besides the above, kept as given.
    private int auction_back;
    private boolean rank;
    private boolean lock;
    private String picUrl;
    private String productLink;
    private String current;
    private int currentFlag;
    private boolean modelMobile;
    private boolean activityMobile;
    private boolean hasBalanceWithJoinArea;
    private String specialLabel;
    private String mail;
    private String gbTag;
    private int gbType;
    private String gbTagColor;
    private long appleId;
    private boolean salfFlag;
    private String level;
    private String salePrice;
    /**
     * onShelf and businessType are Integer rather than int, so they can hold null when the source
     * leaves them out, and unboxing them without a check would throw.
     */
    private Integer onShelf;
    private Integer businessType;
    private String locationCode;
    private String dinghuo_str;
    private String real_mkc_id;
    /**
     * Settable counterpart of NewMkcToAreaData.getOrderId, separate from the constructor's
     * orderid.
     */
    private String orderId;
    private String orderUrl;

    /**
     * The eight parameters follow the order of NewMkcToAreaData's first eight getters, from
     * getOrderid to getPpriceid. Passing the six String ones in another order still compiles
     * without complaint.
     */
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

    /**
     * imei and mkc_id start null and, unlike the fixed fields, may be filled after construction.
     */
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

    /** Whether the phone is picked for the transfer (it stays in the list it came in). */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Overwrites the value the constructor set.
     */
    public void setPpriceid(int ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setAuction_back(int auction_back) {
        this.auction_back = auction_back;
    }

    public void setRank(boolean rank) {
        this.rank = rank;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setModelMobile(boolean modelMobile) {
        this.modelMobile = modelMobile;
    }

    public void setActivityMobile(boolean activityMobile) {
        this.activityMobile = activityMobile;
    }

    public void setHasBalanceWithJoinArea(boolean hasBalanceWithJoinArea) {
        this.hasBalanceWithJoinArea = hasBalanceWithJoinArea;
    }

    public void setSpecialLabel(String specialLabel) {
        this.specialLabel = specialLabel;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setGbTag(String gbTag) {
        this.gbTag = gbTag;
    }

    public void setGbType(int gbType) {
        this.gbType = gbType;
    }

    public void setGbTagColor(String gbTagColor) {
        this.gbTagColor = gbTagColor;
    }

    public void setAppleId(long appleId) {
        this.appleId = appleId;
    }

    public void setSalfFlag(boolean salfFlag) {
        this.salfFlag = salfFlag;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Accepts null, which the int-typed setters above cannot.
     */
    public void setOnShelf(Integer onShelf) {
        this.onShelf = onShelf;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setDinghuo_str(String dinghuo_str) {
        this.dinghuo_str = dinghuo_str;
    }

    public void setReal_mkc_id(String real_mkc_id) {
        this.real_mkc_id = real_mkc_id;
    }

    /**
     * Sets orderId, not the final orderid that getOrderid reads.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }
}
