package com.ch999.quavinia.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MIME type of a file from its name's extension ("application/octet-stream" when unknown).
 */
public class MimeTypes {

    public static String getMimeType(String fileName) {
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0 && dot < fileName.length() - 1) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
                if (type != null) {
                    return type;
                }
            }
        }
        return "application/octet-stream";
    }

    /**
     * MIME type from the file name at the end of a link's path (query and fragment ignored).
     */
    public static String getMimeTypeByUrl(String url) {
        if (url == null) {
            return getMimeType(null);
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return getMimeType(path.substring(path.lastIndexOf('/') + 1));
    }
}
