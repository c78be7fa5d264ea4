package com.ch999.endorse.bean;

import java.util.List;

/**
 * The tip of one application sub category (sCategoryId), with its extra information.
 */
public class EndorseMessageBean {
    private int sCategoryId;
    private String tip;
    private EndorseExtendInfoBean extendInfo;
    /** Tips for particular types (tipType) of this sub category; the general tip applies otherwise. */
    private List<EndorseCustomTipsBean> customTips;

    public int getSCategoryId() {
        return sCategoryId;
    }

    public String getTip() {
        return tip;
    }

    public EndorseExtendInfoBean getExtendInfo() {
        return extendInfo;
    }

    public List<EndorseCustomTipsBean> getCustomTips() {
        return customTips;
    }
}
