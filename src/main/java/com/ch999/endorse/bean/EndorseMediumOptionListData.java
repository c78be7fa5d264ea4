package com.ch999.endorse.bean;

/**
 * Channel choices of the medium apply form (queryChannelList).
 */
public class EndorseMediumOptionListData {
}
