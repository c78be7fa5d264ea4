package com.ch999.quavinia.util;

import android.widget.ImageView;

/**
 * Image binding adapter of the binding classes.
 */
public class ImageBindingUtil {

    /** Shows the picture at url in the image view. */
    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
