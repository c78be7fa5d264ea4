/*
 * Holds a service purchase line: price and basket_id as Strings and ppriceid as an int, each with
 * a plain getter and setter.
 */
package com.ch999.calnovio.data;

/**
 * Describe: 买服务数据
 */
public class BuyServiceData {

    private String price;
    /**
     * Only ppriceid is numeric; price needs parsing before any arithmetic.
     */
    private int ppriceid;
    private String basket_id;

    public String getBasket_id() {
        return basket_id;
    }

    public int getPpriceid() {
        return ppriceid;
    }

    public String getPrice() {
        return price;
    }

    public void setBasket_id(String basket_id) {
        this.basket_id = basket_id;
    }

    public void setPpriceid(int ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
