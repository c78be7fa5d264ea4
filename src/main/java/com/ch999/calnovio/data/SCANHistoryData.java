/*
 * Serializable wrapper around a list of WuliuData entries. The list stays null until
 * setHistoryList is called.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class SCANHistoryData implements Serializable {
    private List<WuliuData> historyList;

    public List<WuliuData> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<WuliuData> historyList) {
        this.historyList = historyList;
    }
}
