package com.ch999.quavinia.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views.
 */
public class BitmapUtils {

    /** shows the picture at [url] in [imageView] */
    public static void loadImageInto(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
