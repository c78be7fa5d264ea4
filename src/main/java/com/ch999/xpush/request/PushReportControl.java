package com.ch999.xpush.request;

/**
 * Where the push client reports this device's push registration: the server's base address and the
 * app name it reports under.
 */
public class PushReportControl {

    private static volatile String appName;
    private static volatile String baseUrl;

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
