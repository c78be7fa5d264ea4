package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One "label：value" amount of a small-loss group; spanSize (1 or 2 grid columns, 0 until
 * measured) is worked out on the device and not sent.
 */
public class EndorseSmallLossAmountData implements MultiItemEntity, BaseEndorseSmallLossData {
    private String label;
    private String value;
    private transient int spanSize;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return BaseEndorseSmallLossData.CONTENT;
    }
}
