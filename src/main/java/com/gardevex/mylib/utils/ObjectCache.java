package com.gardevex.mylib.utils;

import android.content.Context;

import com.gardevex.cache.CacheManager;

/** {@link CacheManager} under the name some callers use. */
public class ObjectCache extends CacheManager {

    public ObjectCache(Context context) {
        super(context);
    }

    public static ObjectCache get(Context context) {
        return new ObjectCache(context);
    }
}
