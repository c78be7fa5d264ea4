/*
 * Holds the input state for a material stock-in step: a check mode, warehouse text, category and
 * location. The four-argument constructor sets them together, or setters set them one by one.
 */
package com.ch999.calnovio.data;

public class MaterialInputData {
    /**
     * 1确认审核码2商品码
     */
    private int checkStatus;
    /**
     * 入库仓
     */
    private String libStr;
    /**
     * 分类
     */
    private String cateName;

    /**
     * Leaves checkStatus at 0, which is neither documented code 1 nor 2, and leaves every string
     * null until setters run.
     */
    public MaterialInputData() {
    }

    /**
     *
     * 位置
     */
    private String locationStr;

    public String getCateName() {
        return cateName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getLibStr() {
        return libStr;
    }

    public String getLocationStr() {
        return locationStr;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setLibStr(String libStr) {
        this.libStr = libStr;
    }

    public void setLocationStr(String locationStr) {
        this.locationStr = locationStr;
    }

    public MaterialInputData(int checkStatus, String libStr, String cateName, String locationStr) {
        this.checkStatus = checkStatus;
        this.libStr = libStr;
        this.cateName = cateName;
        this.locationStr = locationStr;
    }
}
