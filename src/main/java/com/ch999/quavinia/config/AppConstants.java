package com.ch999.quavinia.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import config.ApiConfig;

/**
 * The app's hosts and names ({@link ApiConfig}, whose fields it shares) and the few constants and
 * helpers the older screens take from here.
 */
public class AppConstants extends ApiConfig {

    public static String IMAGE_HOST = resourceHost;
    public static String DOWNLOAD_URL = appDownloadUrl;

    /**
     * Log file that the attendance screen writes its location fixes to.
     */
    public static final String LOCATION_LOG = "location.log";

    /**
     * The files to upload, keyed by a name unique in the map (the file's last path segment).
     */
    public static LinkedHashMap<String, Uri> buildFileMap(Context context, List<Uri> uris) {
        LinkedHashMap<String, Uri> map = new LinkedHashMap<>();
        if (uris == null) {
            return map;
        }
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            if (uri == null) {
                continue;
            }
            String name = uri.getLastPathSegment();
            if (TextUtils.isEmpty(name) || map.containsKey(name)) {
                name = i + "_" + (TextUtils.isEmpty(name) ? "file" : name);
            }
            map.put(name, uri);
        }
        return map;
    }

    public static Map<String, Uri> buildUploadMap(Context context, List<Uri> uris) {
        return buildFileMap(context, uris);
    }
}
