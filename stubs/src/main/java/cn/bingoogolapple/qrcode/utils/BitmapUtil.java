// Stand-in for the picture helpers of the modified BGAQRCode-Android copy this project uses
// (cn.bingoogolapple.qrcode.utils), which no registry here serves: loads a picture scaled down enough
// to be searched for a code.
package cn.bingoogolapple.qrcode.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtil {

    /** Longest side, in pixels, of a picture handed to the decoder. */
    private static final int MAX_SIDE = 1024;

    private BitmapUtil() {
    }

    /** The picture in the file, scaled down; null when it cannot be read. */
    public static Bitmap getDecodeAbleBitmap(String picturePath) {
        if (picturePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(picturePath, options);
    }

    /** The picture behind the uri, scaled down; null when it cannot be read. */
    public static Bitmap getDecodeAbleBitmap(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static int sampleSize(BitmapFactory.Options bounds) {
        int sample = 1;
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }
}
