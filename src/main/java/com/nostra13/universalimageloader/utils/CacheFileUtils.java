/*
 * Looks up a key's file in a DiskCache, treating a file that is missing on disk the same as no
 * entry.
 */
package com.nostra13.universalimageloader.utils;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

public final class CacheFileUtils {

    private CacheFileUtils() {
    }

    public static File findCachedFile(String str, DiskCache fileCache) {
        File file = fileCache.get(str);
        if (file == null || !file.exists()) {
            return null;
        }
        return file;
    }

    public static boolean removeCachedFile(String str, DiskCache fileCache) {
        File file = fileCache.get(str);
        // Short-circuits, so delete() runs only for an existing file, and false covers a missing
        // entry, a missing file or a failed delete.
        return file != null && file.exists() && file.delete();
    }

}
