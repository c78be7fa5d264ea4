package com.ch999.quavinia.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query-string helpers for links and request URLs.
 */
public class UriUtils {

    /**
     * Appends each entry as an encoded key=value pair to the end of the url (after a "#/route" too,
     * which the web pages' hash router reads), with "?" or "&" as needed. Null values are sent as
     * empty strings.
     */
    public static String appendParams(String url, Map<String, ?> params) {
        if (url == null) {
            url = "";
        }
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        String tail = url.contains("#") ? url.substring(url.indexOf('#')) : url;
        boolean hasQuery = tail.contains("?");
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            if (hasQuery) {
                if (builder.charAt(builder.length() - 1) != '?' && builder.charAt(builder.length() - 1) != '&') {
                    builder.append('&');
                }
            } else {
                builder.append('?');
                hasQuery = true;
            }
            Object value = entry.getValue();
            builder.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(value == null ? "" : value.toString()));
        }
        return builder.toString();
    }

    public static Uri appendQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public static boolean hasQuery(String link) {
        return !TextUtils.isEmpty(link) && !TextUtils.isEmpty(Uri.parse(link).getQuery());
    }

    /**
     * Each query parameter with its first value, in the order of the link.
     */
    public static Map<String, String> getQueryParameters(Uri uri) {
        Map<String, String> map = new LinkedHashMap<>();
        if (uri == null || uri.isOpaque()) {
            return map;
        }
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            map.put(name, value == null ? "" : value);
        }
        return map;
    }

    public static Map<String, String> getAllQueryParams(Uri uri) {
        return getQueryParameters(uri);
    }
}
