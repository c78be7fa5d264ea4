package com.ch999.calnovio.data;

public class CerApplyInfo {
    private String confirmTips;

    public String getConfirmTips() {
        return confirmTips;
    }

    public void setConfirmTips(String confirmTips) {
        this.confirmTips = confirmTips;
    }
}
