/*
 * Nests a list of CerDeviceBean records under an int deviceType and a name, forming the level
 * below CerApplyInfo's deviceInfo.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * 可申请证书的一类设备：类型、名称，以及该类设备已有的证书申请记录。
 */
public class CerDeviceInfo {
    /**
     * Reads 0 when unset, and nothing here limits which ints are valid.
     */
    private int deviceType;
    private String deviceName;
    /**
     * This is null until set, and the getter returns the stored list itself.
     */
    private List<CerDeviceBean> cersRecords;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public List<CerDeviceBean> getCersRecords() {
        return cersRecords;
    }

    public void setCersRecords(List<CerDeviceBean> cersRecords) {
        this.cersRecords = cersRecords;
    }
}
