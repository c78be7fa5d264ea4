// Stand-in for part of the modified BGAQRCode-Android copy this project uses (cn.bingoogolapple.qrcode.core),
// which no registry here serves: writes the pictures of a scan result to files off the main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;

public final class ScanPictureSaver {

    private ScanPictureSaver() {
    }

    /** Starts writing the result's pictures to files; a later ScanResult.savePictures waits for it. */
    public static void saveAsync(Context context, final ScanResult result) {
        if (result == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> result.savePictures(appContext), "scan-picture-saver").start();
    }
}
