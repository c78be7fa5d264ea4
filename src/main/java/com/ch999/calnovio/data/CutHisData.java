/*
 * Wraps a list of CutHisSaveData: the one-argument constructor keeps the given list by reference,
 * while the no-argument one leaves it null.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CutHisData {

    private List<CutHisSaveData> list;

    public CutHisData(List<CutHisSaveData> list) {
        this.list = list;
    }

    public CutHisData() {
    }

    public List<CutHisSaveData> getList() {
        return list;
    }

    public void setList(List<CutHisSaveData> list) {
        this.list = list;
    }
}
