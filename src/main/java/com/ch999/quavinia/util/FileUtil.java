package com.ch999.quavinia.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

/**
 * File helpers for picked media.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Makes the directory (and its parents) when it is not there yet. */
    public static void initDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** The picked file at uri as a {@link LocalMedia} (name, type, size read from it). */
    public static LocalMedia toLocalMedia(Context context, Uri uri) {
        return UriFileUtils.createLocalMediaFromUri(context, uri);
    }
}
