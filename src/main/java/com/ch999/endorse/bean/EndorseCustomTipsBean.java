package com.ch999.endorse.bean;

/**
 * The tip shown for one type (tipType, the type id as text) of an application sub category.
 */
public class EndorseCustomTipsBean {
    private String tipType;
    private String tip;

    public String getTipType() {
        return tipType;
    }

    public String getTip() {
        return tip;
    }
}
