/*
 * Wraps one of four payload kinds as a row for a multi-type adapter. Each constructor stores an
 * item type and a single payload and leaves the other three null, so only the getter for the
 * payload that was passed returns data. getItemType returns the stored type unchanged.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiCutData implements MultiItemEntity {
    private CutNewData newData;
    private CutHisData hisData;
    private CutHotData hotData;
    private CutLenovoData lenovoData;
    /**
     * There is no setter, so the item type is fixed at construction, and the constructors do not
     * check that it matches the payload passed.
     */
    private int itemType;
    /**
     * Static accessor for HIS, which returns 1.
     */
    public static int getHIS() {
        return HIS;
    }

    /**
     * HIS through LENOVO are 1 to 4, one value for each payload field.
     */
    public static final int HIS = 1;
    public static final int HOT = 2;
    public static final int NEW = 3;
    public static final int LENOVO = 4;

    public CutNewData getNewData() {
        return newData;
    }

    public void setNewData(CutNewData newData) {
        this.newData = newData;
    }

    public CutHisData getHisData() {
        return hisData;
    }

    public void setHisData(CutHisData hisData) {
        this.hisData = hisData;
    }
    public CutHotData getHotData() {
        return hotData;
    }

    public CutLenovoData getLenovoData() {
        return lenovoData;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public void setHotData(CutHotData hotData) {
        this.hotData = hotData;
    }

    public void setLenovoData(CutLenovoData lenovoData) {
        this.lenovoData = lenovoData;
    }

    public MultiCutData(int itemType,CutHisData hisData) {
        this.itemType = itemType;
        this.hisData = hisData;

    }

    public MultiCutData(int itemType,CutHotData hotData) {
        this.itemType = itemType;
        this.hotData = hotData;
    }

    public MultiCutData(int itemType,CutNewData newData) {
        this.itemType = itemType;
        this.newData = newData;
    }

    public MultiCutData(int itemType,CutLenovoData lenovoData) {
        this.itemType = itemType;
        this.lenovoData = lenovoData;
    }
}
