package com.ch999.endorse.bean;

/**
 * GetUserChief as the newer version answers it: the chief inside.
 */
public class EndorseCheckerSaasData {
    private EndorseCheckerData chief;

    public EndorseCheckerData getChief() {
        return chief;
    }

    public void setChief(EndorseCheckerData chief) {
        this.chief = chief;
    }
}
