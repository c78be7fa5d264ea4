package com.gardevex.mylib.http;

import android.content.Context;

/**
 * Where {@link OaHttp} sends action names: the base url set at start-up and whenever the host
 * changes.
 */
public class HttpConfig {

    private static Context context;
    private static String baseUrl = "";

    public static void init(Context context, String baseUrl) {
        HttpConfig.context = context == null ? null : context.getApplicationContext();
        HttpConfig.baseUrl = baseUrl == null ? "" : baseUrl;
    }

    public static Context getContext() {
        return context;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** An absolute address stays as it is; an action name is added to the base url. */
    public static String resolve(String actionOrUrl) {
        if (actionOrUrl == null) return baseUrl;
        if (actionOrUrl.startsWith("http://") || actionOrUrl.startsWith("https://")) return actionOrUrl;
        return baseUrl + actionOrUrl;
    }
}
