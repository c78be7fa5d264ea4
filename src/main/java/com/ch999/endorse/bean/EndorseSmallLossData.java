package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One group of a small-loss detail row (style 43): a title row followed by its amounts.
 */
public class EndorseSmallLossData implements MultiItemEntity, BaseEndorseSmallLossData {
    private String title;
    private List<EndorseSmallLossAmountData> amounts;

    public String getTitle() {
        return title;
    }

    public List<EndorseSmallLossAmountData> getAmounts() {
        return amounts;
    }

    @Override
    public int getItemType() {
        return BaseEndorseSmallLossData.TITLE;
    }
}
