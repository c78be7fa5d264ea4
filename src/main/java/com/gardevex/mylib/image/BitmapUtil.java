package com.gardevex.mylib.image;

import android.graphics.BitmapFactory;

/**
 * Reads image sizes without loading the pixels.
 */
public class BitmapUtil {

    /** The image's bounds (outWidth, outHeight, outMimeType); 0 sizes when it cannot be read. */
    public static BitmapFactory.Options getImageOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) BitmapFactory.decodeFile(path, options);
        return options;
    }
}
