package com.ch999.inventory.model;

/**
 * A parts transfer order waiting to be received: its id, the sending store, the count, when it was
 * sent, a tag and the trip it travels on.
 */
public class PjReceiveItemBean {
    private int sub_id;
    private String areaOut;
    private int count;
    private String stime;
    private String tag;
    private String trips;

    public int getSub_id() {
        return sub_id;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public String getAreaOut() {
        return areaOut;
    }

    public void setAreaOut(String areaOut) {
        this.areaOut = areaOut;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTrips() {
        return trips;
    }

    public void setTrips(String trips) {
        this.trips = trips;
    }
}
