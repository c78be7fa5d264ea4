package com.ch999.quavinia.util;

import android.net.Uri;

import java.util.Map;

/**
 * Builds request URLs.
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    /**
     * Appends each entry as a query parameter (value in its String form) to url, after any query it
     * already has; a null or empty map gives url back unchanged.
     */
    public static String buildUrl(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
