/*
 * Holds a confirmation tip string, a showCerType flag and a list of CerDeviceInfo, each stored and
 * returned unchanged by its accessors.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * 证书申请页的初始信息：提交前的确认提示、是否显示证书类型、可选设备及其申请记录。
 */
public class CerApplyInfo {
    private String confirmTips;
    /**
     * Defaults to false on a new instance, and getShowCerType returns it as is.
     */
    private boolean showCerType;
    /**
     * This is null until set, and the reference is shared with the caller.
     */
    private List<CerDeviceInfo> deviceInfo;

    public String getConfirmTips() {
        return confirmTips;
    }

    public void setConfirmTips(String confirmTips) {
        this.confirmTips = confirmTips;
    }

    public boolean getShowCerType() {
        return showCerType;
    }

    public void setShowCerType(boolean showCerType) {
        this.showCerType = showCerType;
    }

    public List<CerDeviceInfo> getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(List<CerDeviceInfo> deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
