package com.ch999.quavinia.request;

import com.ch999.lib.common.provider.PririlixContextProvider;
import com.ch999.quavinia.util.CommonUtils;

/**
 * This device's identity as the request layer sends it (e.g. "receiverDeviceId").
 */
public class DeviceConfig {

    public static final DeviceConfig instance = new DeviceConfig();

    public String getDeviceId() {
        return CommonUtils.getDeviceId(PririlixContextProvider.getContext());
    }
}
