/*
 * Has the same shape as CutHotData: it wraps a list of CutHotNetData.HotNewCutBean items, kept by
 * reference and replaced by setList.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CutNewData {

    private List<CutHotNetData.HotNewCutBean> list;

    public CutNewData(List<CutHotNetData.HotNewCutBean> list) {
        this.list = list;
    }

    public List<CutHotNetData.HotNewCutBean> getList() {
        return list;
    }

    public void setList(List<CutHotNetData.HotNewCutBean> listItems) {
        this.list = listItems;
    }
}
