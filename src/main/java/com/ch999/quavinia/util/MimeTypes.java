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
}
