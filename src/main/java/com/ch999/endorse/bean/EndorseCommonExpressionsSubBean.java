package com.ch999.endorse.bean;

/**
 * One saved approval phrase of the user.
 */
public class EndorseCommonExpressionsSubBean {
    private String phrase;

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
}
