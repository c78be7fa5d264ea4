package com.ch999.calnovio.data;

public class DispatchButtonData {
    private int buttonType;

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }
}
