/*
 * Pairs a row kind with an untyped payload for a multi-item list. Callers must cast data to the
 * type that goes with itemType, because this class checks no match between the two.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiClientConditionData implements MultiItemEntity {
    private int itemType;
    private Object data;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
