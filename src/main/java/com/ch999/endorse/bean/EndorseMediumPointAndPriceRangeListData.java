package com.ch999.endorse.bean;

/**
 * Channel price list of the medium apply form (queryChannelPriceList).
 */
public class EndorseMediumPointAndPriceRangeListData {
}
