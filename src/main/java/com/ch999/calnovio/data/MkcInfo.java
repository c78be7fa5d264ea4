/*
 * Serializable record of one stock item tied to an order, with ids, product name and colour, day
 * and count figures, a rank flag and an area string. The constructor sets only orderId,
 * product_name and product_color, and the other fields keep 0, null or false until a setter runs.
 * Every field is a primitive or a String, so Java serialization needs no extra handling.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class MkcInfo implements Serializable {
    private int nahuoId;
    private String mkc_id;
    private String orderId;
    private String product_name;
    private String product_color;
    private int inDays;
    private int isxc;
    private int count;
    private int ppriceid;
    /**
     * rank is a plain boolean read through isRank, not a numeric position.
     */
    private boolean rank;
    private String area;

    /**
     * Only these three values are supplied at creation, and any of them may be null because
     * nothing checks them.
     */
    public MkcInfo(String orderId, String product_name, String product_color) {
        this.orderId = orderId;
        this.product_name = product_name;
        this.product_color = product_color;
    }

    public String getArea() {
        return area;
    }

    public int getCount() {
        return count;
    }

    public int getInDays() {
        return inDays;
    }

    public int getIsxc() {
        return isxc;
    }

    public String getMkc_id() {
        return mkc_id;
    }

    public int getNahuoId() {
        return nahuoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPpriceid() {
        return ppriceid;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getProduct_name() {
        return product_name;
    }

    public boolean isRank() {
        return rank;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInDays(int inDays) {
        this.inDays = inDays;
    }

    public void setIsxc(int isxc) {
        this.isxc = isxc;
    }

    public void setMkc_id(String mkc_id) {
        this.mkc_id = mkc_id;
    }

    public void setNahuoId(int nahuoId) {
        this.nahuoId = nahuoId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPpriceid(int ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setRank(boolean rank) {
        this.rank = rank;
    }
}
