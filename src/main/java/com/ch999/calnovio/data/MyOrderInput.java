/*
 * Collects the parameters of an order list query in one object. page selects the page, date1,
 * date2 and dateKinds hold date values, several string fields carry further filter values, name
 * carries a text value, and hideMap adds free key/value pairs.
 */
package com.ch999.calnovio.data;

import java.util.Map;

public class MyOrderInput {
    /**
     * isHideMaskSub and ismobile hold their values as strings, not booleans, so the exact text
     * passed in is what is kept.
     */
    private String isHideMaskSub;
    /**
     * page is the only int and reads 0 when unset, while every other field stays null.
     */
    private int page;
    /**
     * date1 and date2 are plain strings; no format, and no order between the two, is checked here.
     */
    private String date1;
    private String date2;
    private String subCheck;
    private String kc_check;
    private String paisongState;
    private String ismobile;
    private String checkLP;
    private String dateKinds;
    private String name;
    /**
     * The setter stores the caller's map itself, so later changes to that map show through here.
     */
    private Map<String, String> hideMap;

    public String getIsHideMaskSub() {
        return isHideMaskSub;
    }

    public void setIsHideMaskSub(String isHideMaskSub) {
        this.isHideMaskSub = isHideMaskSub;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getSubCheck() {
        return subCheck;
    }

    public void setSubCheck(String subCheck) {
        this.subCheck = subCheck;
    }

    public String getKc_check() {
        return kc_check;
    }

    public void setKc_check(String kc_check) {
        this.kc_check = kc_check;
    }

    public String getPaisongState() {
        return paisongState;
    }

    public void setPaisongState(String paisongState) {
        this.paisongState = paisongState;
    }

    public String getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }

    public String getCheckLP() {
        return checkLP;
    }

    public void setCheckLP(String checkLP) {
        this.checkLP = checkLP;
    }

    public String getDateKinds() {
        return dateKinds;
    }

    public void setDateKinds(String dateKinds) {
        this.dateKinds = dateKinds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getHideMap() {
        return hideMap;
    }

    public void setHideMap(Map<String, String> hideMap) {
        this.hideMap = hideMap;
    }
}
