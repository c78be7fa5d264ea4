/*
 * Holds a single CutLenovoData reference, which stays null until setLenovoData is called.
 */
package com.ch999.calnovio.data;

public class CutTipData {
    private CutLenovoData lenovoData;

    public CutLenovoData getLenovoData() {
        return lenovoData;
    }

    public void setLenovoData(CutLenovoData lenovoData) {
        this.lenovoData = lenovoData;
    }
}
