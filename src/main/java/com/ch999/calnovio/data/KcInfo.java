/*
 * Carries one stock line for a product model: a numeric model id, name, colour, the audited stock
 * total kept as text, and an lcount and area that only setters fill.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class KcInfo implements Serializable {
    /**
     * 型号id
     */
    private int ppriceid;
    /**
     * 型号名字
     */
    private String product_name;
    /**
     * 型号颜色
     */
    private String product_color;
    /**
     * 审核库存总数
     */
    private String  amount;
    /**
     * lcount has no meaning shown here. It is an int that only setLcount changes.
     */
    private int lcount;
    /**
     * 片区
     */
    private String  area;

    /**
     * Sets only the four identifying fields. lcount stays 0 and area stays null until setLcount
     * and setArea run, so readers must expect those defaults.
     */
    public KcInfo(int ppriceid, String product_name, String product_color, String amount) {
        this.ppriceid = ppriceid;
        this.product_name = product_name;
        this.product_color = product_color;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public int getLcount() {
        return lcount;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLcount(int lcount) {
        this.lcount = lcount;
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
}
