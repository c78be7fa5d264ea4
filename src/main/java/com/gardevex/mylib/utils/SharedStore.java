package com.gardevex.mylib.utils;

import android.content.Context;

import com.gardevex.cache.CacheManager;

/** {@link CacheManager} under the name some callers use. */
public class SharedStore extends CacheManager {

    public SharedStore(Context context) {
        super(context);
    }

    public static SharedStore getInstance(Context context) {
        return new SharedStore(context);
    }
}
