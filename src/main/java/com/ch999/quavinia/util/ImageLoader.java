package com.ch999.quavinia.util;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture (web address or content uri) in an image view, with Glide.
 */
public class ImageLoader {

    public static void load(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(ImageView imageView, Uri uri) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(uri).into(imageView);
    }
}
