/*
 * Groups several int stock counts with a ppriceid, basket id and basket count in a plain bean;
 * unlike its neighbours it does not implement Serializable.
 */
package com.ch999.calnovio.data;

public class StockUpCheckData {

    /**
     * lcount, inglcount and the commented counts are independent, and no total is derived from
     * them.
     */
    private int lcount;

    /**
     * 已备库存
     */
    private int beiCount;

    /**
     * 在途库存
     */
    private int cgCount;

    private int inglcount;

    /**
     * Reads 0 if never set, like every int field here, so a stored 0 cannot be told apart from
     * unset.
     */
    private int ppriceid;

    /**
     * 购物车商品数量
     */
    private int basket_count;

    /**
     * 购物车编码
     */
    private int basket_id;

    public int getLcount() {
        return lcount;
    }

    public void setLcount(int lcount) {
        this.lcount = lcount;
    }

    public int getBeiCount() {
        return beiCount;
    }

    public void setBeiCount(int beiCount) {
        this.beiCount = beiCount;
    }

    public int getCgCount() {
        return cgCount;
    }

    public void setCgCount(int cgCount) {
        this.cgCount = cgCount;
    }

    public int getInglcount() {
        return inglcount;
    }

    public void setInglcount(int inglcount) {
        this.inglcount = inglcount;
    }

    public int getPpriceid() {
        return ppriceid;
    }

    public void setPpriceid(int ppriceid) {
        this.ppriceid = ppriceid;
    }

    public int getBasket_count() {
        return basket_count;
    }

    public void setBasket_count(int basket_count) {
        this.basket_count = basket_count;
    }

    public int getBasket_id() {
        return basket_id;
    }

    public void setBasket_id(int basket_id) {
        this.basket_id = basket_id;
    }
}
