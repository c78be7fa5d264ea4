package com.ch999.quavinia.util;

import java.util.Collections;
import java.util.Map;

/**
 * Adds one query parameter to a link or route, and reads one back.
 */
public class UrlParamBuilder {

    public static String appendParam(String url, String key, String value) {
        Map<String, String> param = Collections.singletonMap(key, value);
        return UriUtils.appendParams(url, param);
    }

    public static String addUrlParam(String url, String key, String value) {
        return appendParam(url, key, value);
    }

    public static String appendUrlQueryParam(String url, String key, String value) {
        return appendParam(url, key, value);
    }

    /**
     * The parameter's value in the link, or null when the link or the parameter is missing.
     */
    public static String getUrlParam(String url, String key) {
        if (url == null || key == null) {
            return null;
        }
        int query = url.indexOf('?');
        if (query < 0) {
            return null;
        }
        for (String pair : url.substring(query + 1).split("[&#]")) {
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            if (name.equals(key)) {
                return eq >= 0 ? android.net.Uri.decode(pair.substring(eq + 1)) : "";
            }
        }
        return null;
    }
}
