package com.ch999.endorse.bean;

/**
 * The tip of one application sub category (sCategoryId), with its extra information.
 */
public class EndorseMessageBean {
    private int sCategoryId;
    private String tip;
    private EndorseExtendInfoBean extendInfo;

    public int getSCategoryId() {
        return sCategoryId;
    }

    public String getTip() {
        return tip;
    }

    public EndorseExtendInfoBean getExtendInfo() {
        return extendInfo;
    }
}
