/*
 * Plain data holder for one asset record: an area, an asset id and name, and two counts. Each
 * accessor reads or writes its field directly with no checks, so strings stay null and ints stay 0
 * until set.
 */
package com.ch999.inventory.model;

public class CyzcBean {

    private String area;
    /**
     * Nothing ties this count to pandiancount; any int is accepted.
     */
    private int assetcount;
    private int assetid;
    private String assetname;
    private int pandiancount;

    public String getArea() {
        return area;
    }

    public int getAssetcount() {
        return assetcount;
    }

    public int getAssetid() {
        return assetid;
    }

    public String getAssetname() {
        return assetname;
    }

    public int getPandiancount() {
        return pandiancount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAssetcount(int assetcount) {
        this.assetcount = assetcount;
    }

    public void setAssetid(int assetid) {
        this.assetid = assetid;
    }

    public void setAssetname(String assetname) {
        this.assetname = assetname;
    }

    public void setPandiancount(int pandiancount) {
        this.pandiancount = pandiancount;
    }
}
