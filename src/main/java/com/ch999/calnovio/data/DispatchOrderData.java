/*
 * Holds a title, a tips string and a list of order strings. The list is null until set and kept by
 * reference, so the setter's caller and later readers share the same list.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class DispatchOrderData {
    private String title;
    private String tips;
    private List<String> orderList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<String> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<String> orderList) {
        this.orderList = orderList;
    }
}
