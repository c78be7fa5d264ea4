package com.ch999.endorse.bean;

/**
 * Whether the days-off option is shown on the apply form.
 */
public class EndorseTimeOffData {
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
