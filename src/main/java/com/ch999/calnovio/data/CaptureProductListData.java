/*
 * Holds list as one String rather than a collection, so callers parse it themselves.
 */
package com.ch999.calnovio.data;

public class CaptureProductListData {
    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
