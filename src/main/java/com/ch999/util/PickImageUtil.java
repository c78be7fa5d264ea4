package com.ch999.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the system camera into a file of the app and hands back its uri when the
 * screen gets the result (request code {@link #REQUEST_CAMERA}).
 */
public class PickImageUtil {

    public static final int REQUEST_CAMERA = 100;

    private static Uri cameraUri;

    /**
     * Forgets a photo of an earlier screen.
     */
    public static void init() {
        cameraUri = null;
    }

    public static void startCamera(Activity activity) {
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The photo's uri for a successful camera result; else the uri the result carries, if any.
     */
    public static Uri handleResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == REQUEST_CAMERA && cameraUri != null) {
            return cameraUri;
        }
        return data != null ? data.getData() : null;
    }
}
