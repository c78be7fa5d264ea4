package com.ch999.quavinia.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * File helpers for picked media.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** The picked file at uri as a {@link LocalMedia} (name, type, size read from it). */
    public static LocalMedia toLocalMedia(Context context, Uri uri) {
        return UriFileUtils.createLocalMediaFromUri(context, uri);
    }
}
