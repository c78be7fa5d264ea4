// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core), which no registry here serves.
// The modified copy this project uses also keeps the pictures of a scan (the whole frame and the part in
// the scan box); savePictures writes them to files whose paths the getters then give.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The text read from a code, where the code's points were found, and the pictures of the scan. */
public class ScanResult {
    public String result;
    public PointF[] resultPoints;
    /** The part of the frame inside the scan box, or null. */
    public Bitmap picture;
    /** The whole frame, or null. */
    public Bitmap largePicture;
    private String picturePath;
    private String largePicturePath;

    public ScanResult(String result) {
        this.result = result;
    }

    public ScanResult(String result, PointF[] resultPoints) {
        this.result = result;
        this.resultPoints = resultPoints;
    }

    /**
     * Writes the pictures not written yet to JPEG files in the cache directory. True when at least one
     * picture file is there afterwards.
     */
    public synchronized boolean savePictures(Context context) {
        File dir = new File(context.getCacheDir(), "scan");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return picturePath != null || largePicturePath != null;
        }
        long stamp = System.currentTimeMillis();
        if (picturePath == null && picture != null) {
            picturePath = write(picture, new File(dir, stamp + ".jpg"));
        }
        if (largePicturePath == null && largePicture != null) {
            largePicturePath = write(largePicture, new File(dir, stamp + "_large.jpg"));
        }
        return picturePath != null || largePicturePath != null;
    }

    private static String write(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** File of the whole frame, once savePictures wrote it; else null. */
    public synchronized String getLargePicturePath() {
        return largePicturePath;
    }

    /** File of the part in the scan box, once savePictures wrote it; else null. */
    public synchronized String getPicturePath() {
        return picturePath;
    }
}
