/*
 * Pairs an int buttonType with a String buttonName; buttonType defaults to 0 and nothing here
 * limits it to a known set of values.
 */
package com.ch999.calnovio.data;

public class DispatchButtonData {
    private int buttonType;
    private String buttonName; // guess: the button's label, shown by DispatchButtonAdapter

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }
}
