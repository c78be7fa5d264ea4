/*
 * Wraps one list of strings; the getter returns the stored list, not a copy.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ImeiInfoData {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
