/*
 * Records one app tag with a use count, a resource id and an id, mapped to the table
 * often_app_list through afinal's @Table. Every method is a plain accessor; nothing here
 * increments count, so callers must read it, add to it and set it back.
 */
package com.ch999.calnovio.data;

import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "often_app_list")
public class OftenAppData{

    private String tag;//应用标识
    private int count;//使用次数统计
    private int resourceId;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
