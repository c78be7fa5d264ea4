package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The divider after a small-loss group; invisible after the last one.
 */
public class EndorseSmallLossLineData implements MultiItemEntity, BaseEndorseSmallLossData {
    private final boolean visible;

    public EndorseSmallLossLineData(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    @Override
    public int getItemType() {
        return BaseEndorseSmallLossData.LINE;
    }
}
