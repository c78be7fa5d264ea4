package com.ch999.quavinia.util;

import android.content.Context;
import android.net.Uri;

/**
 * The display name of a picked file, read as {@link UriFileUtils} reads it.
 */
public class UriUtil {

    public static String getFileName(Context context, Uri uri) {
        return UriFileUtils.getFileNameFromUri(context, uri);
    }

    /**
     * The file's extension with its dot ("" when unknown), as {@link UriFileUtils#getExtensionWithDot}.
     */
    public static String getFileSuffix(Context context, Uri uri) {
        return UriFileUtils.getExtensionWithDot(context, uri);
    }
}
