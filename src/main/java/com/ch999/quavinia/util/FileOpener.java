package com.ch999.quavinia.util;

import android.content.Context;

import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * Opens an attachment in the app's preview ({@link FilePreviewUtil}), under the name some lists use.
 */
public class FileOpener extends FilePreviewUtil {

    public static void openFile(Context context, String url, String name, HttpCallback callback) {
        open(context, url, name, callback);
    }
}
