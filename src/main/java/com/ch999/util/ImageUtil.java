/*
 * Downloads a picture on a new thread, writes it as a JPEG entry in the MediaStore image
 * collection, then shows a toast on the main thread. save first creates the empty gallery entry,
 * then streams the HTTP body into it, and deletes the entry again if any step fails.
 */
package com.ch999.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a picture from the web into the phone's gallery (Pictures), in the background, and says
 * whether it worked.
 */
public class ImageUtil {

    public static void downloadAndSaveImg(Context context, String url) {
        // Only the application context is kept, so the background thread holds no reference to the
        // calling screen.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = save(app, url);
            // Toasts need the main looper, so the worker thread posts the result there instead of
            // showing it itself.
            main.post(() -> Toast.makeText(app, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static boolean save(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH is set only from Android 10 (Q), where MediaStore has that column.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri target = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = context.getContentResolver().openOutputStream(target)) {
                if (out == null) {
                    throw new java.io.IOException("no output for " + target);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            // Any failure after the entry exists removes the entry, so no empty picture is left in
            // the gallery. This includes an HTTP error status, which makes getInputStream throw,
            // and a null output stream.
            context.getContentResolver().delete(target, null, null);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
