/*
 * Holds one order found by a search. It extends the empty SearchAllData, as SearchData does, so
 * that both can be held as SearchAllData. Values are stored exactly as set, with no checks or
 * conversion. sub_date stays as text, and sub_id is an int.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class SearchOrderData extends SearchAllData implements Serializable {

    private String area;
    private String sub_check;
    private String sub_date;
    /**
     * sub_id reads 0 when never set.
     */
    private int sub_id;
    private String sub_mobile;
    private String sub_title;
    private String sub_to;
    private String type;
    private String url;
    /**
     * The element type is a wildcard, so callers must know what the list holds and cast each
     * element. The list may also be null.
     */
    private List<?> prolist;

    public String getArea() {
        return area;
    }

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

    public String getSub_title() {
        return sub_title;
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

    public void setSub_date(String sub_date) {
        this.sub_date = sub_date;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public void setSub_mobile(String sub_mobile) {
        this.sub_mobile = sub_mobile;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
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

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<?> getProlist() {
        return prolist;
    }

    public void setProlist(List<?> prolist) {
        this.prolist = prolist;
    }
}
