/*
 * Serializable record for one order in the search history. It has the same area, sub_check,
 * sub_id, sub_to, type and url fields as SearchOrderData. It lacks that class's date, mobile,
 * title and product list, and it does not extend SearchAllData.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class SearchHistoryOrderData implements Serializable {

    /**
     * area : 重庆
     * sub_check : 活动工单
     * sub_id : 10883
     * sub_to : 活动工单
     * type : 维护工单
     */

    private String area;
    private String sub_check;
    /**
     * sub_id is an int, so it reads 0 when never set. The other fields read null.
     */
    private int sub_id;
    private String sub_to;
    private String type;
    /**
     * url does not appear in the sample keys above, and it stays null until setUrl is called.
     */
    private String url;

    public String getArea() {
        return area;
    }

    public String getSub_check() {
        return sub_check;
    }

    public int getSub_id() {
        return sub_id;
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

    public void setSub_check(String sub_check) {
        this.sub_check = sub_check;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public void setSub_to(String sub_to) {
        this.sub_to = sub_to;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
