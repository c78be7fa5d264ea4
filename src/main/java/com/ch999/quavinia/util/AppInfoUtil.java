/*
 * Forwards to CommonUtils.getAppIdentifier with the same context, adding nothing.
 */
package com.ch999.quavinia.util;

import android.content.Context;

/**
 * 随请求上报的本机应用信息
 */
public class AppInfoUtil {

    /**
     * 本机的应用标识，同 {@link CommonUtils#getAppIdentifier(Context)}
     */
    public static String getAppIdentifier(Context context) {
        return CommonUtils.getAppIdentifier(context);
    }
}
