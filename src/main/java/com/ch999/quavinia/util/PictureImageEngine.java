package com.ch999.quavinia.util;

/**
 * The picker's Glide image engine ({@link GlideEngine}) under the name the pickers use.
 */
public class PictureImageEngine extends GlideEngine {

    private static PictureImageEngine instance;

    private PictureImageEngine() {
    }

    public static synchronized PictureImageEngine getInstance() {
        if (instance == null) {
            instance = new PictureImageEngine();
        }
        return instance;
    }
}
