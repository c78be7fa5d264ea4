/*
 * Holds one log summary row: an area name, its numeric area id, a time string and a count. The
 * class has accessors only, and no member derives one value from another.
 */
package com.ch999.calnovio.data;

public class StoreLogListData {
    private String area;
    private int areaId;
    private String dTime;
    private int num;

    public String getArea() {
        return area;
    }

    public int getAreaId() {
        return areaId;
    }

    /**
     * The field dTime is exposed through getDTime and setDTime, with a capital D in the accessor
     * names.
     */
    public String getDTime() {
        return dTime;
    }

    public int getNum() {
        return num;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setDTime(String dTime) {
        this.dTime = dTime;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
