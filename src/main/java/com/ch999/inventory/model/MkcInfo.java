package com.ch999.inventory.model;

/**
 * A row of the stock lists: an order (or product) id, a name and a spec, its special label and its
 * number (label); serializable so that a screen can pass it to the next.
 */
public class MkcInfo implements java.io.Serializable {
    private final String orderId;
    private final String product_name;
    private final String product_color;
    private String specialLabel;
    private String number;

    public MkcInfo(String orderId, String product_name, String product_color) {
        this.orderId = orderId;
        this.product_name = product_name;
        this.product_color = product_color;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getSpecialLabel() {
        return specialLabel;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
