package com.ch999.inventory.model;

/**
 * A store with phones to transfer to or from the user's store: its name, the count, the transfer
 * type and, for allocation, the order and shelf details.
 */
public class MkcToAreaData {
    private String area;
    private int count_;
    private int transerType;
    private int isOrder;
    private String dinghuo_str;
    private Integer onShelf;
    private String mark;
    private String shelfDesc;

    public String getArea() {
        return area;
    }

    public int getCount_() {
        return count_;
    }

    public int getTranserType() {
        return transerType;
    }

    public int isOrder() {
        return isOrder;
    }

    public String getDinghuo_str() {
        return dinghuo_str;
    }

    public Integer getOnShelf() {
        return onShelf;
    }

    public String getMark() {
        return mark;
    }

    public String getShelfDesc() {
        return shelfDesc;
    }
}
