package com.gardevex.mylib.utils;

import android.content.Context;

import com.gardevex.cache.CacheManager;

/** {@link CacheManager} under the name some callers use. */
public class CacheHelper extends CacheManager {

    public CacheHelper(Context context) {
        super(context);
    }

    public static CacheHelper get(Context context) {
        return new CacheHelper(context);
    }
}
