package com.ch999.calnovio.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Bitmap helpers of the code and avatar screens.
 */
public class BitmapUtil {

    /**
     * The bitmap with a frame of the given width and color drawn along its edge, its corners rounded
     * by cornerRadius (px). recycle frees the source bitmap.
     */
    public static Bitmap addFrame(Bitmap src, int frameWidth, int cornerRadius, int color, boolean recycle) {
        return ImageUtils.addCornerBorder(src, frameWidth, color, cornerRadius, recycle);
    }
}
