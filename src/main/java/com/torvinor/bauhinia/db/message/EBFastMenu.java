package com.torvinor.bauhinia.db.message;

/** Extras of the welcome quick menu: the questions and the advertisement, each as JSON. */
public class EBFastMenu extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "fastMenu";

    private String questions;
    private String advertise;

    public EBFastMenu(String questions, String advertise) {
        this.type = TYPE;
        this.questions = questions;
        this.advertise = advertise;
    }
}
