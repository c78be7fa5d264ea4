package com.ch999.inventory.model;

/**
 * A part the store stocks itself: its product (ppriceid, name, spec), the stock on hand and the
 * count entered for stocking, which is submitted with it.
 */
public class MkcPJInfoBySelf {
    private String ppriceid;
    private String product_name;
    private String product_color;
    private int kcCount;
    private int count;

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_color() {
        return product_color;
    }

    public int getKcCount() {
        return kcCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
