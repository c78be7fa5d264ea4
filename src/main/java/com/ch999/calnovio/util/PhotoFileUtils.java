/*
 * Turns a photo file into a downscaled, upright PNG in the app cache. compressAndSave reads the
 * EXIF orientation first, decodes the image at reduced size, rotates it, then writes it under a
 * millisecond timestamp name in a MyPhoto folder. Along the way each step recycles the bitmap it
 * replaces, and the final save recycles the one it writes. Failures surface as a null return, not
 * as exceptions.
 */
package com.ch999.calnovio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoFileUtils {

    /**
     * The private constructor keeps the class static-only.
     */
    private PhotoFileUtils() {
    }

    /**
     * Millisecond precision keeps names distinct for saves more than 1 ms apart; two saves in the
     * same millisecond would share a path.
     */
    public static final String DATE_PATTERN = "yyyyMMddHHmmssSSS";
    public static final String PNG_SUFFIX = ".png";

    private static final String PHOTO_DIR = "/MyPhoto";

    /**
     * The rotation is read from the original file before decoding, because the decoded bitmap
     * carries no EXIF data. A null decode result ends the pipeline with a null path.
     */
    public static String compressAndSave(String srcPath, Context context) {
        int rotate = readExifRotation(srcPath);
        Bitmap bitmap = decodeBitmap(srcPath);
        if (bitmap == null) {
            return null;
        }
        bitmap = rotateBitmap(rotate, bitmap);
        return saveBitmap(bitmap, context);
    }

    /**
     * decode
     */
    public static Bitmap decodeBitmap(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // Subsampling shrinks each side by about the sample factor, so a 4000×3000 photo decodes
        // near 400×300 and uses roughly a hundredth of the memory.
        options.inSampleSize = 10;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    private static String getCacheDirPath(Context context) {
        String cachePath;
        // The external cache is used when storage is mounted or is built in and not removable;
        // otherwise the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 创建图片文件
     */
    public static String createImageFile(Context context) {
        File fileDir = new File(getCacheDirPath(context) + PHOTO_DIR);
        if (!fileDir.exists())
            fileDir.mkdirs();
        // The default locale only affects digit formatting of the timestamp, which becomes the
        // file name plus .png inside the MyPhoto folder.
        String timeStr = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
                .format(new Date(System.currentTimeMillis()));
        String photoName = "/" + timeStr + PNG_SUFFIX;
        return fileDir + photoName;
    }

    public static int readExifRotation(String path) {
        int rotation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Only the three plain rotations map to degrees; mirrored, transposed and unknown
            // orientations fall to 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                default:
                    rotation = 0;
                    break;
            }
        } catch (IOException e) {
            // An unreadable file still yields rotation 0, so the caller proceeds without rotating.
            e.printStackTrace();
        }
        return rotation;
    }


    public static Bitmap rotateBitmap(int rotation, Bitmap bitmap) {
        Bitmap rotatedBitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
            rotatedBitmap = null;
        }

        if (rotatedBitmap == null) {
            rotatedBitmap = bitmap;
        }
        // The source is recycled only when a distinct bitmap came back, so callers must drop their
        // reference to the argument and use the return value.
        if (bitmap != rotatedBitmap) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    /**
     * 保存图片
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        String imagePath = createImageFile(context);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // The finally block still runs after this return, closing the stream and recycling the
            // bitmap, so the bitmap is unusable after any call.
            return imagePath;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when opening or writing the file threw; the caller gets null.
        return null;
    }
}
