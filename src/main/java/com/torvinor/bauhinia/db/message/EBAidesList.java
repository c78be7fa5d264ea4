package com.torvinor.bauhinia.db.message;

/** Extras of the welcome message of the aides: their configs as JSON. */
public class EBAidesList extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "aidesList";

    private String configs;

    public EBAidesList(String configs) {
        this.type = TYPE;
        this.configs = configs;
    }
}
