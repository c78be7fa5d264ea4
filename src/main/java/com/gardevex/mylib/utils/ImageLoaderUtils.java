package com.gardevex.mylib.utils;

import android.widget.ImageView;

/** {@link ImageLoader} under the name some callers use. */
public class ImageLoaderUtils extends ImageLoader {

    public static void loadImageResource(int resId, ImageView view) {
        loadResource(resId, view);
    }
}
