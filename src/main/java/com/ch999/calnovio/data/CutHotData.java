/*
 * Wraps a list of CutHotNetData.HotNewCutBean items; its only constructor takes the list, keeps it
 * by reference, and setList replaces it.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CutHotData {

    private List<CutHotNetData.HotNewCutBean> list;

    public CutHotData(List<CutHotNetData.HotNewCutBean> list) {
        this.list = list;
    }

    public List<CutHotNetData.HotNewCutBean> getList() {
        return list;
    }

    public void setList(List<CutHotNetData.HotNewCutBean> listItems) {
        this.list = listItems;
    }

}
