package com.ch999.inventory.model;

import java.io.Serializable;

/**
 * One scanned product line of a parts return: model id (ppriceid), name, colour, the amount
 * entered (as typed) and the scanned barcode.
 */
public class KcInfo implements Serializable {
    private String ppriceid;
    private String product_name;
    private String product_color;
    private String amount;
    private String barCode;

    public KcInfo(String ppriceid, String product_name, String product_color, String amount, String barCode) {
        this.ppriceid = ppriceid;
        this.product_name = product_name;
        this.product_color = product_color;
        this.amount = amount;
        this.barCode = barCode;
    }

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getAmount() {
        return amount;
    }

    public String getBarCode() {
        return barCode;
    }
}
