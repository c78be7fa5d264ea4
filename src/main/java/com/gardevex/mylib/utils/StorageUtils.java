package com.gardevex.mylib.utils;

import android.content.Context;

import java.io.File;

/**
 * Cache folders: the external cache when storage is mounted, else the internal one.
 */
public class StorageUtils {

    public static String getDiskCacheDir(Context context, String dirName) {
        File cache = StoragePaths.isAvailable() ? context.getExternalCacheDir() : null;
        if (cache == null) cache = context.getCacheDir();
        return new File(cache, dirName).getAbsolutePath();
    }
}
