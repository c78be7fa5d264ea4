/*
 * Wraps a list of SubMenuBean entries, stored and returned as the same list object, not a copy.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class SubMenuData {
    private List<SubMenuBean> list;

    public List<SubMenuBean> getList() {
        return list;
    }

    public void setList(List<SubMenuBean> list) {
        this.list = list;
    }
}
