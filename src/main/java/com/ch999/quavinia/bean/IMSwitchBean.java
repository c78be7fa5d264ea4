/*
 * Wraps one boolean flag, goBelieveSwitch, which reads false until its setter sets it.
 */
package com.ch999.quavinia.bean;

public class IMSwitchBean {
    boolean goBelieveSwitch;

    public boolean isGoBelieveSwitch() {
        return goBelieveSwitch;
    }

    public void setGoBelieveSwitch(boolean goBelieveSwitch) {
        this.goBelieveSwitch = goBelieveSwitch;
    }
}
