package com.gardevex.mylib.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/** {@link ImageLoader} under the name some callers use, with saving of bitmaps. */
public class ImageUtils extends ImageLoader {

    /** Writes the bitmap to the file as JPEG; false when it cannot be written. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) return false;
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
