/*
 * Keeps three free-text strings per record, so the date is neither parsed nor validated here. The
 * class implements Serializable, and because every field is a String an instance can be serialized
 * whole.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

/**
 * 一条证书申请记录：设备编号、设备配置和申请时间（item_cer_apply_footer_layout 的三栏）。
 */
public class CerDeviceBean implements Serializable {
    private String deviceNumber;
    private String deviceConfig;
    private String applyDate;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceConfig() {
        return deviceConfig;
    }

    public void setDeviceConfig(String deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }
}
