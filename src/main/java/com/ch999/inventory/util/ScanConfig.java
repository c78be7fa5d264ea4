package com.ch999.inventory.util;

/**
 * Whether this device has a hardware scanner, as {@link AppConfig#isScanDevice()}.
 */
public class ScanConfig {

    public static boolean isScanDevice() {
        return AppConfig.isScanDevice();
    }
}
