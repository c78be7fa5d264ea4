package com.gardevex.mylib.utils;

import android.content.Context;

/** {@link PreferenceUtils} under the name some callers use. */
public class PreferenceHelper extends PreferenceUtils {

    protected PreferenceHelper(Context context) {
        super(context);
    }
}
