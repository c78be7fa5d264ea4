package com.ch999.quavinia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gardevex.mylib.http.iface.HttpCallback;

import java.io.File;

/**
 * The image helpers of {@link com.gardevex.mylib.utils.ImageUtils} (loading, saving bitmaps), with
 * a compression step for photos before they are uploaded.
 */
public class ImageUtils extends com.gardevex.mylib.utils.ImageUtils {

    /** Longest side, in pixels, of a compressed photo. */
    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the photo scaled down (by powers of two) until its longest side is at most
     * {@link #MAX_SIDE}, and gives the bitmap to callback.onSucc; onFail when it cannot be read.
     */
    public static void compress(Context context, File file, HttpCallback callback) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            callback.onFail("图片读取失败");
        } else {
            callback.onSucc(bitmap);
        }
    }
}
