/*
 * Holds one order entry in a personal order list: contact and area fields, check status, date, an
 * int order id, the product strings, a url and a type code. sub_mobile and sub_to are declared
 * among the getters, not with the other fields, but they work the same way as the rest. Every
 * accessor reads or writes its field directly, and nothing is validated.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class OrderOfMineItemData {

    private String mobile;
    private String area;
    private String delivery;
    private String sub_check;
    private String sub_date;
    /**
     * An int id here, unlike the String sub_id in OrderListResultBean.OrderItemBean, so converting
     * between the two needs parsing.
     */
    private int sub_id;
    /**
     * Product entries as plain strings; the setter stores the caller's list itself.
     */
    private List<String> prolist;
    private String url;
    private String type;// 类型 物（WH，WD）精(JD)件(JK)

    public String getArea() {
        return area;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getProlist() {
        return prolist;
    }

    /**
     * A second mobile and destination field, kept separately from mobile and area.
     */
    private String sub_mobile;
    private String sub_to;

    public String getSub_check() {
        return sub_check;
    }

    public String getSub_date() {
        return sub_date;
    }

    public int getSub_id() {
        return sub_id;
    }

    public String getSub_mobile() {
        return sub_mobile;
    }

    public String getSub_to() {
        return sub_to;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProlist(List<String> prolist) {
        this.prolist = prolist;
    }

    public void setSub_check(String sub_check) {
        this.sub_check = sub_check;
    }

    public void setSub_date(String sub_date) {
        this.sub_date = sub_date;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public void setSub_to(String sub_to) {
        this.sub_to = sub_to;
    }

    public void setSub_mobile(String sub_mobile) {
        this.sub_mobile = sub_mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
