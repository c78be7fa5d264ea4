package com.ch999.quavinia.util;

import android.content.Context;

import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * Opens an attachment in the app's preview ({@link FileUtil#openFile}); the callback may be null.
 */
public class FilePreviewUtil {

    public static void open(Context context, String url, String name, HttpCallback callback) {
        FileUtil.openFile(context, url, name, callback != null ? callback : new HttpCallback() {
            @Override
            public void onSucc(Object data) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
